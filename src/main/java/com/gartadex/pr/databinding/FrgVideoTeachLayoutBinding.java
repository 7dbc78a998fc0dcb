/*
 * Holds typed references to the views of the frg_video_teach_layout resource, whose root is a
 * LinearLayout. Either inflate overload builds the tree and hands its root to bind. bind looks up
 * the eight required children by id in turn and builds the holder only when every one is present;
 * otherwise it throws a NullPointerException naming the first missing id. The private constructor
 * sets each final field once.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gartadex.pr.R;

public final class FrgVideoTeachLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRecy;

  @NonNull
  public final ImageView historyClick;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final RecyclerView historyRecy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView selClick;

  @NonNull
  public final RelativeLayout topRl;

  private FrgVideoTeachLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRecy, @NonNull ImageView historyClick,
      @NonNull LinearLayout historyLl, @NonNull RecyclerView historyRecy,
      @NonNull SmartRefreshLayout refresh, @NonNull NestedScrollView scrollview,
      @NonNull ImageView selClick, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.dataRecy = dataRecy;
    this.historyClick = historyClick;
    this.historyLl = historyLl;
    this.historyRecy = historyRecy;
    this.refresh = refresh;
    this.scrollview = scrollview;
    this.selClick = selClick;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoTeachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false; the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment, if asked for,
    // is a separate addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.frg_video_teach_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with parent null and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoTeachLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows field order; a break leaves the block at the first absent view, so
    // later ids are never searched.
    missingId: {
      id = R.id.data_recy;
      RecyclerView dataRecy = rootView.findViewById(id);
      if (dataRecy == null) {
        break missingId;
      }

      id = R.id.history_click;
      ImageView historyClick = rootView.findViewById(id);
      if (historyClick == null) {
        break missingId;
      }

      id = R.id.history_ll;
      LinearLayout historyLl = rootView.findViewById(id);
      if (historyLl == null) {
        break missingId;
      }

      id = R.id.history_recy;
      RecyclerView historyRecy = rootView.findViewById(id);
      if (historyRecy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sel_click;
      ImageView selClick = rootView.findViewById(id);
      if (selClick == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Every lookup succeeded here; casting rootView fails with ClassCastException when bind is
      // given a view that is not a LinearLayout.
      return new FrgVideoTeachLayoutBinding((LinearLayout) rootView, dataRecy, historyClick,
          historyLl, historyRecy, refresh, scrollview, selClick, topRl);
    }
    // Turns the saved numeric id into its resource name for the message; for example, a missing
    // refresh view reports a name ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
