/*
 * Binds the popup_mediate_layout layout, a LinearLayout root with three ImageViews whose ids end
 * in _mediate_click. inflate hands the new tree to bind, which looks up the end, middle and start
 * views in that order and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PopupMediateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endMediateClick;

  @NonNull
  public final ImageView middleMediateClick;

  @NonNull
  public final ImageView startMediateClick;

  /**
   * All three view parameters are ImageViews, so the compiler does not catch a mix-up in order.
   * bind passes them as end, middle, start, matching this signature.
   */
  private PopupMediateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endMediateClick, @NonNull ImageView middleMediateClick,
      @NonNull ImageView startMediateClick) {
    this.rootView = rootView;
    this.endMediateClick = endMediateClick;
    this.middleMediateClick = middleMediateClick;
    this.startMediateClick = startMediateClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMediateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMediateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. The later addView attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_mediate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMediateLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break at any step leaves id on the view just searched. With end_mediate_click present and
    // middle_mediate_click absent, the message names middle_mediate_click, and start_mediate_click
    // is never searched.
    missingId: {
      id = R.id.end_mediate_click;
      ImageView endMediateClick = (ImageView) rootView.findViewById(id);
      if (endMediateClick == null) {
        break missingId;
      }

      id = R.id.middle_mediate_click;
      ImageView middleMediateClick = (ImageView) rootView.findViewById(id);
      if (middleMediateClick == null) {
        break missingId;
      }

      id = R.id.start_mediate_click;
      ImageView startMediateClick = (ImageView) rootView.findViewById(id);
      if (startMediateClick == null) {
        break missingId;
      }

      // This succeeds only when the root is a LinearLayout; otherwise the cast throws.
      return new PopupMediateLayoutBinding((LinearLayout) rootView, endMediateClick,
          middleMediateClick, startMediateClick);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
