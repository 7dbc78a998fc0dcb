/*
 * Wraps the RelativeLayout root of the act_about_us_layout resource and exposes it through
 * getRoot. Both inflate overloads build the tree and pass it to bind. bind only checks for null
 * and casts, because no child views are looked up here.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActAboutUsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActAboutUsLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to LayoutInflater. The parent only supplies layout params
    // and attaching is done by hand, so true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_about_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutUsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActAboutUsLayoutBinding((RelativeLayout) rootView);
  }
}
