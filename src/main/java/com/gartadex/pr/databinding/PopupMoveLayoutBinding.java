/*
 * Binds the popup_move_layout layout, a LinearLayout root with four ImageViews: line_add,
 * line_remove, row_add and row_remove click views. bind looks them up in that order once inflate
 * or the caller supplies the root, and returns a binding only if all four are found. A
 * NullPointerException naming the first missing id is thrown otherwise.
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

public final class PopupMoveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lineAddClick;

  @NonNull
  public final ImageView lineRemoveClick;

  @NonNull
  public final ImageView rowAddClick;

  @NonNull
  public final ImageView rowRemoveClick;

  /**
   * Parameter order is line add, line remove, row add, row remove. Because all four are
   * ImageViews, a swapped argument in bind would compile and bind the wrong view.
   */
  private PopupMoveLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineAddClick,
      @NonNull ImageView lineRemoveClick, @NonNull ImageView rowAddClick,
      @NonNull ImageView rowRemoveClick) {
    this.rootView = rootView;
    this.lineAddClick = lineAddClick;
    this.lineRemoveClick = lineRemoveClick;
    this.rowAddClick = rowAddClick;
    this.rowRemoveClick = rowRemoveClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the popup's root rather than the parent.
    // Attachment, if requested, is done by addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.popup_move_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoveLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break leaves id on the view just searched. For example, with both line ids found and
    // row_add_click missing, id is R.id.row_add_click, and row_remove_click is never looked up.
    missingId: {
      id = R.id.line_add_click;
      ImageView lineAddClick = (ImageView) rootView.findViewById(id);
      if (lineAddClick == null) {
        break missingId;
      }

      id = R.id.line_remove_click;
      ImageView lineRemoveClick = (ImageView) rootView.findViewById(id);
      if (lineRemoveClick == null) {
        break missingId;
      }

      id = R.id.row_add_click;
      ImageView rowAddClick = (ImageView) rootView.findViewById(id);
      if (rowAddClick == null) {
        break missingId;
      }

      id = R.id.row_remove_click;
      ImageView rowRemoveClick = (ImageView) rootView.findViewById(id);
      if (rowRemoveClick == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast. The four views are passed in the
      // constructor's parameter order.
      return new PopupMoveLayoutBinding((LinearLayout) rootView, lineAddClick, lineRemoveClick,
          rowAddClick, rowRemoveClick);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
