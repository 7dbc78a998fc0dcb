/*
 * Gives typed, non-null handles to the 23 id-bearing views of the popup_typeface_layout layout, a
 * mix of ImageViews and TextViews under a LinearLayout root. Both inflate methods funnel into
 * bind, which can also wrap a view inflated elsewhere. bind looks up every id once, in a fixed
 * order, and throws as soon as one is missing, so any binding that exists has all 23 references
 * set. The fields are final, so a binding stays tied to the one view tree it was built from and a
 * newly inflated tree needs a new binding.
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

/**
 * A view binding for a layout. This class contains direct references to the views with IDs in the layout.
 */
public final class PopupTypefaceLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose LinearLayout return type narrows the
   * ViewBinding contract so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blackRb;

  @NonNull
  public final ImageView boldClick;

  @NonNull
  public final ImageView clearClick;

  /**
   * click10 through click22 and click8 are eight separate fields with no shared array or list, so
   * code that handles them as a set has to name each one.
   */
  @NonNull
  public final TextView click10;

  @NonNull
  public final TextView click12;

  @NonNull
  public final TextView click14;

  @NonNull
  public final TextView click16;

  @NonNull
  public final TextView click18;

  @NonNull
  public final TextView click20;

  @NonNull
  public final TextView click22;

  @NonNull
  public final TextView click8;

  @NonNull
  public final ImageView greenRb;

  @NonNull
  public final ImageView italicClick;

  @NonNull
  public final ImageView lineBlueRb;

  @NonNull
  public final ImageView orangeRb;

  @NonNull
  public final ImageView radRb;

  @NonNull
  public final ImageView stripingClick;

  /**
   * The four typefaceClick fields are likewise separate TextViews, numbered 1 to 4 after their ids
   * typeface_click_1 to typeface_click_4.
   */
  @NonNull
  public final TextView typefaceClick1;

  @NonNull
  public final TextView typefaceClick2;

  @NonNull
  public final TextView typefaceClick3;

  @NonNull
  public final TextView typefaceClick4;

  @NonNull
  public final ImageView underlineClick;

  @NonNull
  public final ImageView yellowRb;

  /**
   * Private, so the only way to get an instance is bind after all 23 lookups succeed; the
   * arguments come in the same order as those lookups.
   */
  private PopupTypefaceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView blackRb,
      @NonNull ImageView boldClick, @NonNull ImageView clearClick, @NonNull TextView click10,
      @NonNull TextView click12, @NonNull TextView click14, @NonNull TextView click16,
      @NonNull TextView click18, @NonNull TextView click20, @NonNull TextView click22,
      @NonNull TextView click8, @NonNull ImageView greenRb, @NonNull ImageView italicClick,
      @NonNull ImageView lineBlueRb, @NonNull ImageView orangeRb, @NonNull ImageView radRb,
      @NonNull ImageView stripingClick, @NonNull TextView typefaceClick1,
      @NonNull TextView typefaceClick2, @NonNull TextView typefaceClick3,
      @NonNull TextView typefaceClick4, @NonNull ImageView underlineClick,
      @NonNull ImageView yellowRb) {
    this.rootView = rootView;
    this.blackRb = blackRb;
    this.boldClick = boldClick;
    this.clearClick = clearClick;
    this.click10 = click10;
    this.click12 = click12;
    this.click14 = click14;
    this.click16 = click16;
    this.click18 = click18;
    this.click20 = click20;
    this.click22 = click22;
    this.click8 = click8;
    this.greenRb = greenRb;
    this.italicClick = italicClick;
    this.lineBlueRb = lineBlueRb;
    this.orangeRb = orangeRb;
    this.radRb = radRb;
    this.stripingClick = stripingClick;
    this.typefaceClick1 = typefaceClick1;
    this.typefaceClick2 = typefaceClick2;
    this.typefaceClick3 = typefaceClick3;
    this.typefaceClick4 = typefaceClick4;
    this.underlineClick = underlineClick;
    this.yellowRb = yellowRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTypefaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself,
    // and the root's XML layout params have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTypefaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because LayoutInflater would then return
    // parent instead of the inflated root and bind would search the wrong view; parent still
    // shapes the root's layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_typeface_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTypefaceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in lexicographic order of the id names, and the first missing one ends the
      // search, so later views are never tried.
      id = R.id.black_rb;
      ImageView blackRb = rootView.findViewById(id);
      if (blackRb == null) {
        break missingId;
      }

      id = R.id.bold_click;
      ImageView boldClick = rootView.findViewById(id);
      if (boldClick == null) {
        break missingId;
      }

      id = R.id.clear_click;
      ImageView clearClick = rootView.findViewById(id);
      if (clearClick == null) {
        break missingId;
      }

      id = R.id.click_10;
      TextView click10 = rootView.findViewById(id);
      if (click10 == null) {
        break missingId;
      }

      id = R.id.click_12;
      TextView click12 = rootView.findViewById(id);
      if (click12 == null) {
        break missingId;
      }

      id = R.id.click_14;
      TextView click14 = rootView.findViewById(id);
      if (click14 == null) {
        break missingId;
      }

      id = R.id.click_16;
      TextView click16 = rootView.findViewById(id);
      if (click16 == null) {
        break missingId;
      }

      id = R.id.click_18;
      TextView click18 = rootView.findViewById(id);
      if (click18 == null) {
        break missingId;
      }

      id = R.id.click_20;
      TextView click20 = rootView.findViewById(id);
      if (click20 == null) {
        break missingId;
      }

      id = R.id.click_22;
      TextView click22 = rootView.findViewById(id);
      if (click22 == null) {
        break missingId;
      }

      // click_8 sorts after click_22 as a string, so it is looked up here; if both click_8 and
      // click_10 were missing, the error would name click_10.
      id = R.id.click_8;
      TextView click8 = rootView.findViewById(id);
      if (click8 == null) {
        break missingId;
      }

      id = R.id.green_rb;
      ImageView greenRb = rootView.findViewById(id);
      if (greenRb == null) {
        break missingId;
      }

      id = R.id.italic_click;
      ImageView italicClick = rootView.findViewById(id);
      if (italicClick == null) {
        break missingId;
      }

      id = R.id.line_blue_rb;
      ImageView lineBlueRb = rootView.findViewById(id);
      if (lineBlueRb == null) {
        break missingId;
      }

      id = R.id.orange_rb;
      ImageView orangeRb = rootView.findViewById(id);
      if (orangeRb == null) {
        break missingId;
      }

      id = R.id.rad_rb;
      ImageView radRb = rootView.findViewById(id);
      if (radRb == null) {
        break missingId;
      }

      id = R.id.striping_click;
      ImageView stripingClick = rootView.findViewById(id);
      if (stripingClick == null) {
        break missingId;
      }

      id = R.id.typeface_click_1;
      TextView typefaceClick1 = rootView.findViewById(id);
      if (typefaceClick1 == null) {
        break missingId;
      }

      id = R.id.typeface_click_2;
      TextView typefaceClick2 = rootView.findViewById(id);
      if (typefaceClick2 == null) {
        break missingId;
      }

      id = R.id.typeface_click_3;
      TextView typefaceClick3 = rootView.findViewById(id);
      if (typefaceClick3 == null) {
        break missingId;
      }

      id = R.id.typeface_click_4;
      TextView typefaceClick4 = rootView.findViewById(id);
      if (typefaceClick4 == null) {
        break missingId;
      }

      id = R.id.underline_click;
      ImageView underlineClick = rootView.findViewById(id);
      if (underlineClick == null) {
        break missingId;
      }

      id = R.id.yellow_rb;
      ImageView yellowRb = rootView.findViewById(id);
      if (yellowRb == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new PopupTypefaceLayoutBinding((LinearLayout) rootView, blackRb, boldClick, clearClick,
          click10, click12, click14, click16, click18, click20, click22, click8, greenRb,
          italicClick, lineBlueRb, orangeRb, radRb, stripingClick, typefaceClick1, typefaceClick2,
          typefaceClick3, typefaceClick4, underlineClick, yellowRb);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, so an absent green_rb gives a message ending in id/green_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
