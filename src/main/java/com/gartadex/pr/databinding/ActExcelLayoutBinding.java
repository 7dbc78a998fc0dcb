/*
 * Binds the act_excel_layout resource: a LinearLayout root with ten required children. These are a
 * HorizontalScrollView, a RecyclerView, a SmartRefreshLayout and seven LinearLayouts whose ids end
 * in click or ll. Both inflate overloads route into bind, which resolves the ids in alphabetical
 * field order, stops at the first absent one and throws. A returned instance therefore carries
 * every view non-null.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gartadex.pr.R;

public final class ActExcelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horview;

  @NonNull
  public final LinearLayout mediateClick;

  @NonNull
  public final LinearLayout mergeClick;

  @NonNull
  public final LinearLayout moveClick;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library. bind casts to it, so the
   * view with id refresh_layout must be that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout saveLl;

  @NonNull
  public final LinearLayout selectClick;

  @NonNull
  public final LinearLayout typefaceClick;

  @NonNull
  public final LinearLayout utilsLl;

  /**
   * Seven parameters are LinearLayouts, so their order here and in the call from bind must match
   * exactly; a mismatch compiles but binds the wrong views.
   */
  private ActExcelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horview, @NonNull LinearLayout mediateClick,
      @NonNull LinearLayout mergeClick, @NonNull LinearLayout moveClick,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout saveLl, @NonNull LinearLayout selectClick,
      @NonNull LinearLayout typefaceClick, @NonNull LinearLayout utilsLl) {
    this.rootView = rootView;
    this.horview = horview;
    this.mediateClick = mediateClick;
    this.mergeClick = mergeClick;
    this.moveClick = moveClick;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveLl = saveLl;
    this.selectClick = selectClick;
    this.typefaceClick = typefaceClick;
    this.utilsLl = utilsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExcelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExcelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because parent only informs layout params. When
    // attachToParent is true, addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_excel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExcelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If several ids are absent, only the first in this sequence reaches the exception message.
      id = R.id.horview;
      HorizontalScrollView horview = rootView.findViewById(id);
      if (horview == null) {
        break missingId;
      }

      id = R.id.mediate_click;
      LinearLayout mediateClick = rootView.findViewById(id);
      if (mediateClick == null) {
        break missingId;
      }

      id = R.id.merge_click;
      LinearLayout mergeClick = rootView.findViewById(id);
      if (mergeClick == null) {
        break missingId;
      }

      id = R.id.move_click;
      LinearLayout moveClick = rootView.findViewById(id);
      if (moveClick == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // A refresh_layout view of another class throws ClassCastException on this assignment, not
      // the missing-view exception.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_ll;
      LinearLayout saveLl = rootView.findViewById(id);
      if (saveLl == null) {
        break missingId;
      }

      id = R.id.select_click;
      LinearLayout selectClick = rootView.findViewById(id);
      if (selectClick == null) {
        break missingId;
      }

      id = R.id.typeface_click;
      LinearLayout typefaceClick = rootView.findViewById(id);
      if (typefaceClick == null) {
        break missingId;
      }

      id = R.id.utils_ll;
      LinearLayout utilsLl = rootView.findViewById(id);
      if (utilsLl == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is handed a tree whose top view is
      // not a LinearLayout.
      return new ActExcelLayoutBinding((LinearLayout) rootView, horview, mediateClick, mergeClick,
          moveClick, recyclerView, refreshLayout, saveLl, selectClick, typefaceClick, utilsLl);
    }
    // id holds the value from the lookup that broke out, and the thrown message joins the fixed
    // prefix with its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
