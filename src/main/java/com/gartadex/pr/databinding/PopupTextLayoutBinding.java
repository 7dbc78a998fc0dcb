/*
 * Gives typed, non-null handles to the three id-bearing views of popup_text_layout: a
 * RelativeLayout, an EditText and a Button under a LinearLayout root. Both inflate methods end in
 * bind, which looks each id up once and throws at the first missing one, so a returned binding
 * always has all three fields set.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PopupTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeClick;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final Button okClick;

  private PopupTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeClick, @NonNull EditText editContent, @NonNull Button okClick) {
    this.rootView = rootView;
    this.closeClick = closeClick;
    this.editContent = editContent;
    this.okClick = okClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches with addView afterwards, because inflating
    // with attach true would return parent instead of the root that bind needs; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_click;
      RelativeLayout closeClick = rootView.findViewById(id);
      if (closeClick == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ok_click;
      // ok_click must be a Button or a subclass; a plain TextView with that id makes this
      // assignment throw ClassCastException.
      Button okClick = rootView.findViewById(id);
      if (okClick == null) {
        break missingId;
      }

      return new PopupTextLayoutBinding((LinearLayout) rootView, closeClick, editContent, okClick);
    }
    // getResourceName gives the package:type/entry name, so a missing edit_content yields a
    // message ending in id/edit_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
