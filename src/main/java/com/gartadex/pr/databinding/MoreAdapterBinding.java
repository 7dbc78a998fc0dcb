/*
 * Holds typed references to the image and text views of the more_adapter layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind, which
 * finds each child by id and builds the binding; callers then use the public fields or getRoot.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class MoreAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView moreTv;

  private MoreAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreImg,
      @NonNull TextView moreTv) {
    this.rootView = rootView;
    this.moreImg = moreImg;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root and not the parent.
    // Attaching, when asked, happens afterwards through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.more_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAdapterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Success returns from inside the labelled block, and any break leaves id holding the view
    // that was not found. For example, with more_img present and more_tv absent, id is
    // R.id.more_tv when control reaches the throw.
    missingId: {
      id = R.id.more_img;
      ImageView moreImg = (ImageView) rootView.findViewById(id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = (TextView) rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MoreAdapterBinding((LinearLayout) rootView, moreImg, moreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
