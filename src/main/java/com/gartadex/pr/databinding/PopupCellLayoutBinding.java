/*
 * Binds the popup_cell_layout layout: a LinearLayout root holding twelve ImageViews and three
 * TextViews, each exposed as a public final field. inflate creates the tree and passes it to bind,
 * which resolves all fifteen ids one after another in a fixed order. The first id not found ends
 * the search and is reported by its resource name, so a binding exists only when all fifteen views
 * were found. Callers reach each view through its field and the whole popup through getRoot.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class PopupCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blackRb;

  @NonNull
  public final ImageView clearRb;

  @NonNull
  public final ImageView defFrameRb;

  @NonNull
  public final ImageView frameBlueRb;

  @NonNull
  public final ImageView frameLineBlueRb;

  @NonNull
  public final ImageView frameOrangeRb;

  @NonNull
  public final ImageView lineBlueRb;

  @NonNull
  public final ImageView orangeRb;

  @NonNull
  public final ImageView redFrameRb;

  @NonNull
  public final ImageView redRb;

  @NonNull
  public final TextView selAllClick;

  @NonNull
  public final TextView selLineClick;

  @NonNull
  public final TextView selRowClick;

  @NonNull
  public final ImageView yellowFrameRb;

  @NonNull
  public final ImageView yellowRb;

  /**
   * Arguments are positional, and twelve of them share the ImageView type, so swapping two of them
   * in the call from bind would still compile but would wire the wrong views to the fields. The
   * call in bind must keep this exact order.
   */
  private PopupCellLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView blackRb,
      @NonNull ImageView clearRb, @NonNull ImageView defFrameRb, @NonNull ImageView frameBlueRb,
      @NonNull ImageView frameLineBlueRb, @NonNull ImageView frameOrangeRb,
      @NonNull ImageView lineBlueRb, @NonNull ImageView orangeRb, @NonNull ImageView redFrameRb,
      @NonNull ImageView redRb, @NonNull TextView selAllClick, @NonNull TextView selLineClick,
      @NonNull TextView selRowClick, @NonNull ImageView yellowFrameRb,
      @NonNull ImageView yellowRb) {
    this.rootView = rootView;
    this.blackRb = blackRb;
    this.clearRb = clearRb;
    this.defFrameRb = defFrameRb;
    this.frameBlueRb = frameBlueRb;
    this.frameLineBlueRb = frameLineBlueRb;
    this.frameOrangeRb = frameOrangeRb;
    this.lineBlueRb = lineBlueRb;
    this.orangeRb = orangeRb;
    this.redFrameRb = redFrameRb;
    this.redRb = redRb;
    this.selAllClick = selAllClick;
    this.selLineClick = selLineClick;
    this.selRowClick = selRowClick;
    this.yellowFrameRb = yellowFrameRb;
    this.yellowRb = yellowRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the popup's own root. addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCellLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view just searched.
    // For example, if red_rb and yellow_rb are both missing, the search stops at red_rb because it
    // comes earlier, and yellow_rb is never looked up.
    missingId: {
      // The lookups run in the same alphabetical order as the fields and constructor parameters,
      // which decides which id is reported when several are missing.
      id = R.id.black_rb;
      ImageView blackRb = (ImageView) rootView.findViewById(id);
      if (blackRb == null) {
        break missingId;
      }

      id = R.id.clear_rb;
      ImageView clearRb = (ImageView) rootView.findViewById(id);
      if (clearRb == null) {
        break missingId;
      }

      id = R.id.def_frame_rb;
      ImageView defFrameRb = (ImageView) rootView.findViewById(id);
      if (defFrameRb == null) {
        break missingId;
      }

      id = R.id.frame_blue_rb;
      ImageView frameBlueRb = (ImageView) rootView.findViewById(id);
      if (frameBlueRb == null) {
        break missingId;
      }

      id = R.id.frame_line_blue_rb;
      ImageView frameLineBlueRb = (ImageView) rootView.findViewById(id);
      if (frameLineBlueRb == null) {
        break missingId;
      }

      id = R.id.frame_orange_rb;
      ImageView frameOrangeRb = (ImageView) rootView.findViewById(id);
      if (frameOrangeRb == null) {
        break missingId;
      }

      id = R.id.line_blue_rb;
      ImageView lineBlueRb = (ImageView) rootView.findViewById(id);
      if (lineBlueRb == null) {
        break missingId;
      }

      id = R.id.orange_rb;
      ImageView orangeRb = (ImageView) rootView.findViewById(id);
      if (orangeRb == null) {
        break missingId;
      }

      id = R.id.red_frame_rb;
      ImageView redFrameRb = (ImageView) rootView.findViewById(id);
      if (redFrameRb == null) {
        break missingId;
      }

      id = R.id.red_rb;
      ImageView redRb = (ImageView) rootView.findViewById(id);
      if (redRb == null) {
        break missingId;
      }

      // From here, the three sel_ ids are cast to TextView, so each must be a TextView or a
      // subclass in the layout. A view of another type under one of these ids throws
      // ClassCastException instead of the missing-view error.
      id = R.id.sel_all_click;
      TextView selAllClick = (TextView) rootView.findViewById(id);
      if (selAllClick == null) {
        break missingId;
      }

      id = R.id.sel_line_click;
      TextView selLineClick = (TextView) rootView.findViewById(id);
      if (selLineClick == null) {
        break missingId;
      }

      id = R.id.sel_row_click;
      TextView selRowClick = (TextView) rootView.findViewById(id);
      if (selRowClick == null) {
        break missingId;
      }

      // The two yellow ImageViews come after the TextViews because the order is alphabetical, not
      // grouped by type.
      id = R.id.yellow_frame_rb;
      ImageView yellowFrameRb = (ImageView) rootView.findViewById(id);
      if (yellowFrameRb == null) {
        break missingId;
      }

      id = R.id.yellow_rb;
      ImageView yellowRb = (ImageView) rootView.findViewById(id);
      if (yellowRb == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The remaining arguments follow the constructor's
      // parameter order one for one.
      return new PopupCellLayoutBinding((LinearLayout) rootView, blackRb, clearRb, defFrameRb,
          frameBlueRb, frameLineBlueRb, frameOrangeRb, lineBlueRb, orangeRb, redFrameRb, redRb,
          selAllClick, selLineClick, selRowClick, yellowFrameRb, yellowRb);
    }
    // Only the id whose lookup failed reaches this point, so exactly one resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
