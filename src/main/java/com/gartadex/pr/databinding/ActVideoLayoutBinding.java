/*
 * Binds the act_video_layout tree: a LinearLayout root with nine required children. These include
 * a StandardGSYVideoPlayer from the GSYVideoPlayer library, a RecyclerView, a CheckBox, two
 * LinearLayouts, an ImageView and three TextViews. inflate creates the tree and delegates to bind.
 * bind resolves each id in turn, so every public field is non-null in any instance it returns. A
 * missing child stops the sequence and is reported by its resource name in a NullPointerException.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.gartadex.pr.R;

public final class ActVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final LinearLayout checkClick;

  @NonNull
  public final CheckBox collectCb;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final RecyclerView playRecyclerview;

  @NonNull
  public final TextView synopsisTv;

  @NonNull
  public final TextView titleSynopsisTv;

  @NonNull
  public final TextView titleTv;

  private ActVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backClick,
      @NonNull LinearLayout checkClick, @NonNull CheckBox collectCb,
      @NonNull LinearLayout detailLayout, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull RecyclerView playRecyclerview, @NonNull TextView synopsisTv,
      @NonNull TextView titleSynopsisTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.checkClick = checkClick;
    this.collectCb = collectCb;
    this.detailLayout = detailLayout;
    this.detailPlayer = detailPlayer;
    this.playRecyclerview = playRecyclerview;
    this.synopsisTv = synopsisTv;
    this.titleSynopsisTv = titleSynopsisTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching;
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // Order matters only for reporting: if several views are missing, the earliest in this
      // sequence is the one named.
      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.check_click;
      LinearLayout checkClick = rootView.findViewById(id);
      if (checkClick == null) {
        break missingId;
      }

      id = R.id.collect_cb;
      CheckBox collectCb = rootView.findViewById(id);
      if (collectCb == null) {
        break missingId;
      }

      // This id is spelled detailLayout, unlike the snake_case ids around it; renaming it in the
      // layout XML means changing this reference too.
      id = R.id.detailLayout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_player;
      // If detail_player is declared as a different view class in the layout, the implicit cast
      // throws ClassCastException instead of reaching the missing-view error.
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.play_recyclerview;
      RecyclerView playRecyclerview = rootView.findViewById(id);
      if (playRecyclerview == null) {
        break missingId;
      }

      id = R.id.synopsis_tv;
      TextView synopsisTv = rootView.findViewById(id);
      if (synopsisTv == null) {
        break missingId;
      }

      // title_synopsis_tv and synopsis_tv are separate ids, and each must be present.
      id = R.id.title_synopsis_tv;
      TextView titleSynopsisTv = rootView.findViewById(id);
      if (titleSynopsisTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActVideoLayoutBinding((LinearLayout) rootView, backClick, checkClick, collectCb,
          detailLayout, detailPlayer, playRecyclerview, synopsisTv, titleSynopsisTv, titleTv);
    }
    // Maps the id of the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
