/*
 * Binds act_pay_protocol_layout, whose ConstraintLayout root contains an ImageView backClick and a
 * ConstraintLayout found by id top_constraintLayout. inflate always ends in bind. bind returns a
 * binding only once both ids resolve; otherwise it throws with the name of the first missing id.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActPayProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClick;

  /**
   * findViewById also checks the root itself, so if the root carried the top_constraintLayout id,
   * this field would be the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout topConstraintLayout;

  private ActPayProtocolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backClick, @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.topConstraintLayout = topConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pay_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayProtocolLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      // Checked only after back_click resolved. A missing back_click is therefore reported even if
      // this view is also absent.
      id = R.id.top_constraintLayout;
      ConstraintLayout topConstraintLayout = rootView.findViewById(id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      return new ActPayProtocolLayoutBinding((ConstraintLayout) rootView, backClick,
          topConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
