/*
 * Wraps the pay_result layout, whose only bound view is its LinearLayout root. bind checks the
 * root for null and casts it to LinearLayout.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, and attachment, when requested, follows
    // through addView on a non-null parent.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what rejects a null root before a binding is
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root fails here with ClassCastException.
    return new PayResultBinding((LinearLayout) rootView);
  }
}
