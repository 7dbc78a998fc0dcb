/*
 * Binds the act_edit_mine_layout resource: a LinearLayout root with six required children. These
 * are the RelativeLayout headClick, the ImageViews headImg and img, the Button saveClick and the
 * EditTexts signatureEdit and usernameEdit. Callers obtain it through inflate or bind, and bind is
 * the single place that checks the ids, so the public fields are never null once an instance
 * exists.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActEditMineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headClick;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button saveClick;

  @NonNull
  public final EditText signatureEdit;

  @NonNull
  public final EditText usernameEdit;

  /**
   * headImg and img share a type, as do signatureEdit and usernameEdit. Swapping arguments in bind
   * would still compile and assign the wrong views.
   */
  private ActEditMineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headClick, @NonNull ImageView headImg, @NonNull ImageView img,
      @NonNull Button saveClick, @NonNull EditText signatureEdit, @NonNull EditText usernameEdit) {
    this.rootView = rootView;
    this.headClick = headClick;
    this.headImg = headImg;
    this.img = img;
    this.saveClick = saveClick;
    this.signatureEdit = signatureEdit;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attachment to addView below, so a null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.act_edit_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditMineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block, so a later missing id is
      // never checked or reported.
      id = R.id.head_click;
      RelativeLayout headClick = rootView.findViewById(id);
      if (headClick == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.save_click;
      Button saveClick = rootView.findViewById(id);
      if (saveClick == null) {
        break missingId;
      }

      id = R.id.signature_edit;
      EditText signatureEdit = rootView.findViewById(id);
      if (signatureEdit == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = rootView.findViewById(id);
      if (usernameEdit == null) {
        break missingId;
      }

      return new ActEditMineLayoutBinding((LinearLayout) rootView, headClick, headImg, img,
          saveClick, signatureEdit, usernameEdit);
    }
    // Reached only by break; getResourceName gives the qualified name of the id left from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
