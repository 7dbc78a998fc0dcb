/*
 * Binds act_main_layout: a RelativeLayout root with a FrameLayout mainFrg, an ImageView, a
 * RadioGroup allTabar and four RadioButtons, each exposed as its own field. inflate creates the
 * tree and passes its root to bind. bind resolves each id in turn and throws on the first one
 * missing, so holders of an instance can use every field without null checks.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addExcelClick;

  /**
   * allTabar is stored separately from the four buttons, and bind does not check whether the
   * buttons sit inside it.
   */
  @NonNull
  public final RadioGroup allTabar;

  @NonNull
  public final RadioButton collectRb;

  @NonNull
  public final RadioButton homeRb;

  @NonNull
  public final FrameLayout mainFrg;

  @NonNull
  public final RadioButton mineRb;

  @NonNull
  public final RadioButton videoRb;

  private ActMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addExcelClick,
      @NonNull RadioGroup allTabar, @NonNull RadioButton collectRb, @NonNull RadioButton homeRb,
      @NonNull FrameLayout mainFrg, @NonNull RadioButton mineRb, @NonNull RadioButton videoRb) {
    this.rootView = rootView;
    this.addExcelClick = addExcelClick;
    this.allTabar = allTabar;
    this.collectRb = collectRb;
    this.homeRb = homeRb;
    this.mainFrg = mainFrg;
    this.mineRb = mineRb;
    this.videoRb = videoRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. attachToRoot stays false so the inflated root, not the
    // parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.act_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order. With add_excel_click present but all_tabar absent, id holds
      // R.id.all_tabar at the break, and that name is reported.
      id = R.id.add_excel_click;
      ImageView addExcelClick = rootView.findViewById(id);
      if (addExcelClick == null) {
        break missingId;
      }

      id = R.id.all_tabar;
      RadioGroup allTabar = rootView.findViewById(id);
      if (allTabar == null) {
        break missingId;
      }

      id = R.id.collect_rb;
      RadioButton collectRb = rootView.findViewById(id);
      if (collectRb == null) {
        break missingId;
      }

      id = R.id.home_rb;
      RadioButton homeRb = rootView.findViewById(id);
      if (homeRb == null) {
        break missingId;
      }

      id = R.id.main_frg;
      FrameLayout mainFrg = rootView.findViewById(id);
      if (mainFrg == null) {
        break missingId;
      }

      id = R.id.mine_rb;
      RadioButton mineRb = rootView.findViewById(id);
      if (mineRb == null) {
        break missingId;
      }

      id = R.id.video_rb;
      RadioButton videoRb = rootView.findViewById(id);
      if (videoRb == null) {
        break missingId;
      }

      // Reached only when all seven children exist. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActMainLayoutBinding((RelativeLayout) rootView, addExcelClick, allTabar, collectRb,
          homeRb, mainFrg, mineRb, videoRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
