/*
 * Gives typed, non-null handles to the five id-bearing views of the popup_pay layout. Both inflate
 * methods end in bind, which can also take a view inflated elsewhere. bind looks each id up once
 * under the root and throws at the first missing one, so any returned binding holds all five
 * views. The root must be a ConstraintLayout, and getRoot returns it for the caller to show.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PopupPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView okClick;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view;

  private PopupPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView imgView, @NonNull TextView okClick, @NonNull TextView textView1,
      @NonNull View view) {
    this.rootView = rootView;
    this.content = content;
    this.imgView = imgView;
    this.okClick = okClick;
    this.textView1 = textView1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because LayoutInflater returns the parent, not the new root, when
    // it attaches; passing parent still builds the root's layout params for it. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.popup_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in the lexicographic order of their names, so if both ok_click and view
      // were absent the error would name ok_click.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ok_click;
      TextView okClick = rootView.findViewById(id);
      if (okClick == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopupPayBinding((ConstraintLayout) rootView, content, imgView, okClick, textView1,
          view);
    }
    // getResourceName turns the first missing id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
