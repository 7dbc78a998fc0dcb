/*
 * Holds typed references to four image and text pairs in the item_home_fun resource, under a
 * ConstraintLayout root. bind looks them up pair by pair, image before text for indices 0 to 3,
 * and returns a holder only when all eight exist. Otherwise it throws NullPointerException naming
 * the first missing id. The inflate overloads build the tree from the layout and delegate to bind.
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

public final class ItemHomeFunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in pairs by index: funNImageView and funNTextView for N from 0 to 3.
   */
  @NonNull
  public final ImageView fun0ImageView;

  @NonNull
  public final TextView fun0TextView;

  @NonNull
  public final ImageView fun1ImageView;

  @NonNull
  public final TextView fun1TextView;

  @NonNull
  public final ImageView fun2ImageView;

  @NonNull
  public final TextView fun2TextView;

  @NonNull
  public final ImageView fun3ImageView;

  @NonNull
  public final TextView fun3TextView;

  private ItemHomeFunBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fun0ImageView,
      @NonNull TextView fun0TextView, @NonNull ImageView fun1ImageView,
      @NonNull TextView fun1TextView, @NonNull ImageView fun2ImageView,
      @NonNull TextView fun2TextView, @NonNull ImageView fun3ImageView,
      @NonNull TextView fun3TextView) {
    this.rootView = rootView;
    this.fun0ImageView = fun0ImageView;
    this.fun0TextView = fun0TextView;
    this.fun1ImageView = fun1ImageView;
    this.fun1TextView = fun1TextView;
    this.fun2ImageView = fun2ImageView;
    this.fun2TextView = fun2TextView;
    this.fun3ImageView = fun3ImageView;
    this.fun3TextView = fun3TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. Attaching, when requested, is
    // the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check exit straight to the error path while id still names
    // the failed lookup.
    missingId: {
      id = R.id.fun_0_image_view;
      ImageView fun0ImageView = rootView.findViewById(id);
      if (fun0ImageView == null) {
        break missingId;
      }

      id = R.id.fun_0_text_view;
      TextView fun0TextView = rootView.findViewById(id);
      if (fun0TextView == null) {
        break missingId;
      }

      id = R.id.fun_1_image_view;
      ImageView fun1ImageView = rootView.findViewById(id);
      if (fun1ImageView == null) {
        break missingId;
      }

      id = R.id.fun_1_text_view;
      TextView fun1TextView = rootView.findViewById(id);
      if (fun1TextView == null) {
        break missingId;
      }

      id = R.id.fun_2_image_view;
      ImageView fun2ImageView = rootView.findViewById(id);
      if (fun2ImageView == null) {
        break missingId;
      }

      id = R.id.fun_2_text_view;
      TextView fun2TextView = rootView.findViewById(id);
      if (fun2TextView == null) {
        break missingId;
      }

      id = R.id.fun_3_image_view;
      ImageView fun3ImageView = rootView.findViewById(id);
      if (fun3ImageView == null) {
        break missingId;
      }

      id = R.id.fun_3_text_view;
      TextView fun3TextView = rootView.findViewById(id);
      if (fun3TextView == null) {
        break missingId;
      }

      // All eight lookups returned views; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemHomeFunBinding((ConstraintLayout) rootView, fun0ImageView, fun0TextView,
          fun1ImageView, fun1TextView, fun2ImageView, fun2TextView, fun3ImageView, fun3TextView);
    }
    // Example: if pair 2 lacks its text, the first five lookups pass and fun_2_text_view fails, so
    // the message ends with that id's resource name; the fun_3 views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
