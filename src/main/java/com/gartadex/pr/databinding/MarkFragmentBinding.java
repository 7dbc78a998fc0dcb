/*
 * Holds typed references to the views of the mark_fragment resource, whose root is a
 * ConstraintLayout. bind looks up six children by id in order and throws NullPointerException
 * naming the first absent one. The seventh field, constraintLayout, is the root itself rather than
 * a found child. The inflate overloads build the tree from the layout and pass its root to bind.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.hotsx.trivial.video.crop.OverlayView;
import com.gartadex.pr.R;

public final class MarkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Points at the same view as rootView; bind fills it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView controlText;

  @NonNull
  public final OverlayView cropView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final AppCompatImageView saveImage;

  @NonNull
  public final TextureView textureView;

  private MarkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView controlText, @NonNull OverlayView cropView,
      @NonNull PlayerControlView playerControlView, @NonNull AppCompatImageView saveImage,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.constraintLayout = constraintLayout;
    this.controlText = controlText;
    this.cropView = cropView;
    this.playerControlView = playerControlView;
    this.saveImage = saveImage;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so this returns the inflated root. A requested attach is done by
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.mark_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_image;
      AppCompatImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // The cast runs here, after close_image is found but before the other lookups, so a root of
      // another type throws ClassCastException at this step. id still holds R.id.close_image, and
      // the next lookup reassigns it before any null check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.control_text;
      TextView controlText = rootView.findViewById(id);
      if (controlText == null) {
        break missingId;
      }

      id = R.id.crop_view;
      OverlayView cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      PlayerControlView playerControlView = rootView.findViewById(id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.save_image;
      AppCompatImageView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as constraintLayout.
      return new MarkFragmentBinding((ConstraintLayout) rootView, closeImage, constraintLayout,
          controlText, cropView, playerControlView, saveImage, textureView);
    }
    // Example: if crop_view is absent, id holds R.id.crop_view and the message ends with that
    // resource name; playerControlView and the later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
