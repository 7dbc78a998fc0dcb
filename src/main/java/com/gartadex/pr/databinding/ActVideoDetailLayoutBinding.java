/*
 * Binds the act_video_detail_layout tree: a LinearLayout root with seven required children, namely
 * two ImageViews, a CheckBox, a RecyclerView and three TextViews. inflate builds the tree from
 * R.layout.act_video_detail_layout and hands it to bind. bind looks up each child by id in a fixed
 * order and returns a new instance only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.gartadex.pr.R;

public final class ActVideoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CheckBox collectCb;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView synopsisTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ActVideoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backClick, @NonNull CheckBox collectCb, @NonNull ImageView headImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView synopsisTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.collectCb = collectCb;
    this.headImg = headImg;
    this.recyclerView = recyclerView;
    this.synopsisTv = synopsisTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_video_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so if collect_cb names some other view class in
      // the layout this assignment throws ClassCastException rather than taking the missing-view
      // path.
      id = R.id.collect_cb;
      CheckBox collectCb = rootView.findViewById(id);
      if (collectCb == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      // recycler_view is also used by other layouts; the lookup is limited to this rootView, so it
      // finds only this screen's list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.synopsis_tv;
      TextView synopsisTv = rootView.findViewById(id);
      if (synopsisTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a LinearLayout
      // fails this cast.
      return new ActVideoDetailLayoutBinding((LinearLayout) rootView, backClick, collectCb, headImg,
          recyclerView, synopsisTv, timeTv, titleTv);
    }
    // The id holds the last value assigned before the break, which is the id of the failed lookup,
    // for example title_tv when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
