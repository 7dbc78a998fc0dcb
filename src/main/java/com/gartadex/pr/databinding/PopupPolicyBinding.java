/*
 * Gives typed, non-null handles to the five TextViews that carry ids in the popup_policy layout,
 * under a ConstraintLayout root. Both inflate methods end in bind, which also accepts a view
 * inflated elsewhere; it resolves each id once and throws at the first missing one, so any
 * returned binding has all five set.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PopupPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView noClick;

  @NonNull
  public final TextView okClick;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView title;

  private PopupPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView noClick, @NonNull TextView okClick, @NonNull TextView textview1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.noClick = noClick;
    this.okClick = okClick;
    this.textview1 = textview1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot, and the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because LayoutInflater returns parent, not the new root, when it
    // attaches; passing parent still gives the root fitting layout params. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Ids are tried in lexicographic order, so if no_click and title were both missing the error
      // would name no_click.
      id = R.id.no_click;
      TextView noClick = rootView.findViewById(id);
      if (noClick == null) {
        break missingId;
      }

      id = R.id.ok_click;
      TextView okClick = rootView.findViewById(id);
      if (okClick == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root itself is not a ConstraintLayout, even when all five
      // children were found.
      return new PopupPolicyBinding((ConstraintLayout) rootView, content, noClick, okClick,
          textview1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
