/*
 * Binds the activity_pr_edit layout, whose root is itself a FragmentContainerView. bind takes
 * navHostFragment from that root, so there are no id lookups and no missing-view path. Both the
 * root field and navHostFragment refer to one object.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActivityPrEditBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityPrEditBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrEditBinding bind(@NonNull View rootView) {
    // This null check is the only validation; a root of another type throws ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call: navHostFragment is the root itself, so getRoot() and navHostFragment
    // return the same instance.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new ActivityPrEditBinding((FragmentContainerView) rootView, navHostFragment);
  }
}
