/*
 * Binds the activity_video_preview tree: a FrameLayout root, three ImageViews and a VideoView.
 * inflate builds the tree and calls bind. bind looks up the ImageViews and the VideoView by id and
 * takes fl directly from the root. The first missing child ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backClick, @NonNull FrameLayout fl, @NonNull ImageView ivPlay,
      @NonNull ImageView ivThumb, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.fl = fl;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // back_click is checked first, so when it is missing it is reported even if later views are
      // absent too.
      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      // fl is the root cast to FrameLayout, not a lookup, so it cannot be missing and equals
      // getRoot(); a root of another type throws ClassCastException here, after only back_click
      // has been checked.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      // This id is spelled videoView in camelCase, unlike the snake_case ids above; the layout
      // must use exactly this name.
      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as fl.
      return new ActivityVideoPreviewBinding((FrameLayout) rootView, backClick, fl, ivPlay, ivThumb,
          videoView);
    }
    // The id holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
