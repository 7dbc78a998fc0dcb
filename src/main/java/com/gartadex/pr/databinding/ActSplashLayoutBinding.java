/*
 * Binds the act_splash_layout tree: a RelativeLayout root, a LinearLayout found by the id ll, and
 * a FrameLayout found by splash_container. inflate builds the tree and calls bind. bind takes faRl
 * from the root itself and looks up the other two by id, throwing with the resource name of
 * whichever is missing first.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout faRl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout splashContainer;

  private ActSplashLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout faRl,
      @NonNull LinearLayout ll, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.faRl = faRl;
    this.ll = ll;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // faRl is the root view itself rather than a lookup, so it can never be missing and is the
      // same object getRoot() returns; a root of another type throws ClassCastException here,
      // before any lookup.
      RelativeLayout faRl = (RelativeLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as faRl.
      return new ActSplashLayoutBinding((RelativeLayout) rootView, faRl, ll, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
