/*
 * Holds typed references to the views of the graffiti_fragment resource, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * thirteen children by id in a fixed order and throws NullPointerException naming the first absent
 * id. The fourteenth field, constraintLayout, is not looked up but set to the root itself. On
 * success every field is final and non-null.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.hotsx.trivial.video.layer.GraffitiView;
import com.gartadex.pr.R;

public final class GraffitiFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same view is also stored in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brushTextView;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Same object as rootView, not a separate child, because bind assigns the root to it without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView controlText;

  @NonNull
  public final GraffitiView editorView;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final TextView eraserTextView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final ImageView redoImageView;

  @NonNull
  public final AppCompatImageView saveImage;

  @NonNull
  public final TextView stickerTextView;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ImageView undoImageView;

  private GraffitiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brushTextView, @NonNull AppCompatImageView closeImage,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView controlText,
      @NonNull GraffitiView editorView, @NonNull TextView emojiTextView,
      @NonNull TextView eraserTextView, @NonNull PlayerControlView playerControlView,
      @NonNull ImageView redoImageView, @NonNull AppCompatImageView saveImage,
      @NonNull TextView stickerTextView, @NonNull TextView textTextView,
      @NonNull TextureView textureView, @NonNull ImageView undoImageView) {
    this.rootView = rootView;
    this.brushTextView = brushTextView;
    this.closeImage = closeImage;
    this.constraintLayout = constraintLayout;
    this.controlText = controlText;
    this.editorView = editorView;
    this.emojiTextView = emojiTextView;
    this.eraserTextView = eraserTextView;
    this.playerControlView = playerControlView;
    this.redoImageView = redoImageView;
    this.saveImage = saveImage;
    this.stickerTextView = stickerTextView;
    this.textTextView = textTextView;
    this.textureView = textureView;
    this.undoImageView = undoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraffitiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraffitiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent, if any, only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.graffiti_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraffitiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id set to the lookup that just
    // failed.
    missingId: {
      id = R.id.brush_text_view;
      TextView brushTextView = rootView.findViewById(id);
      if (brushTextView == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if views such as control_text are also
      // missing. id is not changed by this step, so the next failure still reports its own id.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.control_text;
      TextView controlText = rootView.findViewById(id);
      if (controlText == null) {
        break missingId;
      }

      id = R.id.editor_view;
      GraffitiView editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.emoji_text_view;
      TextView emojiTextView = rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.eraser_text_view;
      TextView eraserTextView = rootView.findViewById(id);
      if (eraserTextView == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      PlayerControlView playerControlView = rootView.findViewById(id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.redo_image_view;
      ImageView redoImageView = rootView.findViewById(id);
      if (redoImageView == null) {
        break missingId;
      }

      id = R.id.save_image;
      AppCompatImageView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.sticker_text_view;
      TextView stickerTextView = rootView.findViewById(id);
      if (stickerTextView == null) {
        break missingId;
      }

      id = R.id.text_text_view;
      TextView textTextView = rootView.findViewById(id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.undo_image_view;
      ImageView undoImageView = rootView.findViewById(id);
      if (undoImageView == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as constraintLayout, so
      // both fields point at the same view.
      return new GraffitiFragmentBinding((ConstraintLayout) rootView, brushTextView, closeImage,
          constraintLayout, controlText, editorView, emojiTextView, eraserTextView,
          playerControlView, redoImageView, saveImage, stickerTextView, textTextView, textureView,
          undoImageView);
    }
    // Example: if undo_image_view is missing while the twelve views looked up before it exist, id
    // is R.id.undo_image_view and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
