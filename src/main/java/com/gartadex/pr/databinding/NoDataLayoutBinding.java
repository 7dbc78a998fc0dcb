/*
 * Binds the no_data_layout layout, a LinearLayout root with one image and one text child, to typed
 * fields. Inflation always goes through bind, so every instance has both children resolved or was
 * never created. Callers use defaultImage and defaultInfo directly instead of looking them up
 * again.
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

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView defaultInfo;

  private NoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultImage,
      @NonNull TextView defaultInfo) {
    this.rootView = rootView;
    this.defaultImage = defaultImage;
    this.defaultInfo = defaultInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root even when a parent is given. The
    // parent still provides layout params, and the optional addView below attaches the view.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // If default_image is missing, the break happens before default_info is searched, so only that
    // one id appears in the exception.
    missingId: {
      id = R.id.default_image;
      ImageView defaultImage = (ImageView) rootView.findViewById(id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.default_info;
      TextView defaultInfo = (TextView) rootView.findViewById(id);
      if (defaultInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails at runtime.
      return new NoDataLayoutBinding((LinearLayout) rootView, defaultImage, defaultInfo);
    }
    // getResourceName returns the full package:type/entry name of the id. An id with no resource
    // name makes this call throw instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
