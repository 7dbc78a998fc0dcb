/*
 * Binds the popup_merge_layout layout, a LinearLayout root holding five TextViews: the del_line,
 * del_row, down_insert, merge and up_insert click views. inflate produces the tree and defers to
 * bind, which searches the ids in that alphabetical order and stops at the first one not found. A
 * binding is returned only when all five views resolve; otherwise a NullPointerException reports
 * the missing id by its resource name.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PopupMergeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delLineClick;

  @NonNull
  public final TextView delRowClick;

  @NonNull
  public final TextView downInsertClick;

  @NonNull
  public final TextView mergeClick;

  @NonNull
  public final TextView upInsertClick;

  /**
   * The five TextView parameters share one type and are matched by position only. Reordering them
   * here without reordering the call in bind would silently swap which view each field holds.
   */
  private PopupMergeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView delLineClick,
      @NonNull TextView delRowClick, @NonNull TextView downInsertClick, @NonNull TextView mergeClick,
      @NonNull TextView upInsertClick) {
    this.rootView = rootView;
    this.delLineClick = delLineClick;
    this.delRowClick = delRowClick;
    this.downInsertClick = downInsertClick;
    this.mergeClick = mergeClick;
    this.upInsertClick = upInsertClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned object is the layout's root. addView attaches
    // it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMergeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each lookup first stores its id, so a break carries the id of the view that was not found.
    // If del_row_click is missing, the message names del_row_click, and the three later ids are
    // never searched.
    missingId: {
      id = R.id.del_line_click;
      // Each view must be a TextView or a subclass of it. A view of a different type under one of
      // these ids fails the cast instead of being reported as missing.
      TextView delLineClick = (TextView) rootView.findViewById(id);
      if (delLineClick == null) {
        break missingId;
      }

      id = R.id.del_row_click;
      TextView delRowClick = (TextView) rootView.findViewById(id);
      if (delRowClick == null) {
        break missingId;
      }

      id = R.id.down_insert_click;
      TextView downInsertClick = (TextView) rootView.findViewById(id);
      if (downInsertClick == null) {
        break missingId;
      }

      id = R.id.merge_click;
      TextView mergeClick = (TextView) rootView.findViewById(id);
      if (mergeClick == null) {
        break missingId;
      }

      id = R.id.up_insert_click;
      TextView upInsertClick = (TextView) rootView.findViewById(id);
      if (upInsertClick == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the views go in the constructor's order.
      return new PopupMergeLayoutBinding((LinearLayout) rootView, delLineClick, delRowClick,
          downInsertClick, mergeClick, upInsertClick);
    }
    // Only the failed id reaches here, so one resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
