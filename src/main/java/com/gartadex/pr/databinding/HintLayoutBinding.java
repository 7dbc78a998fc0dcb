/*
 * Holds the two TextViews of the hint_layout resource under a LinearLayout root. inflate builds
 * the tree, and bind finds tv_desc and then tv_ok, throwing NullPointerException with the resource
 * name of whichever is missing first.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class HintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  private HintLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the non-null parent receives the
    // root through addView below.
    View root = inflater.inflate(R.layout.hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Both lookups passed; the cast throws ClassCastException if rootView is not a LinearLayout.
      return new HintLayoutBinding((LinearLayout) rootView, tvDesc, tvOk);
    }
    // If both views are absent, only tv_desc is reported, since the block exits at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
