/*
 * Holds typed references to the views of the frg_tools_layout resource. The inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds each required child by id
 * in a fixed order and either returns a holder with all nine references set or throws, naming the
 * first id it could not find. Fields are assigned once in the private constructor, and bind only
 * passes views it found, so a returned holder has no null field.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.gartadex.pr.R;

public final class FrgToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accessClick;

  @NonNull
  public final LinearLayout item1Click;

  @NonNull
  public final LinearLayout item2Click;

  @NonNull
  public final LinearLayout item3Click;

  @NonNull
  public final LinearLayout item4Click;

  @NonNull
  public final LinearLayout item5Click;

  @NonNull
  public final LinearLayout item6Click;

  @NonNull
  public final TextView more1Click;

  @NonNull
  public final XBanner xbanner;

  private FrgToolsLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView accessClick,
      @NonNull LinearLayout item1Click, @NonNull LinearLayout item2Click,
      @NonNull LinearLayout item3Click, @NonNull LinearLayout item4Click,
      @NonNull LinearLayout item5Click, @NonNull LinearLayout item6Click,
      @NonNull TextView more1Click, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.accessClick = accessClick;
    this.item1Click = item1Click;
    this.item2Click = item2Click;
    this.item3Click = item3Click;
    this.item4Click = item4Click;
    this.item5Click = item5Click;
    this.item6Click = item6Click;
    this.more1Click = more1Click;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent says. The parent only supplies layout params, and
    // attaching is left to addView below, so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.frg_tools_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgToolsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, skipping
    // the later lookups.
    missingId: {
      id = R.id.access_click;
      TextView accessClick = rootView.findViewById(id);
      if (accessClick == null) {
        break missingId;
      }

      id = R.id.item_1_click;
      LinearLayout item1Click = rootView.findViewById(id);
      if (item1Click == null) {
        break missingId;
      }

      id = R.id.item_2_click;
      LinearLayout item2Click = rootView.findViewById(id);
      if (item2Click == null) {
        break missingId;
      }

      id = R.id.item_3_click;
      LinearLayout item3Click = rootView.findViewById(id);
      if (item3Click == null) {
        break missingId;
      }

      id = R.id.item_4_click;
      LinearLayout item4Click = rootView.findViewById(id);
      if (item4Click == null) {
        break missingId;
      }

      id = R.id.item_5_click;
      LinearLayout item5Click = rootView.findViewById(id);
      if (item5Click == null) {
        break missingId;
      }

      id = R.id.item_6_click;
      LinearLayout item6Click = rootView.findViewById(id);
      if (item6Click == null) {
        break missingId;
      }

      id = R.id.more_1_click;
      TextView more1Click = rootView.findViewById(id);
      if (more1Click == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FrgToolsLayoutBinding((NestedScrollView) rootView, accessClick, item1Click,
          item2Click, item3Click, item4Click, item5Click, item6Click, more1Click, xbanner);
    }
    // Example: with item_3_click absent, id is R.id.item_3_click and the message ends in its full
    // resource name, of the form package:id/item_3_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
