/*
 * Gives typed, non-null handles to the 21 id-bearing views of the predit_fragment layout, whose
 * root is a NestedScrollView. The views mix a ViewPager2, a RecyclerView, an IndicatorView from
 * the app's views package, two ConstraintLayouts and plain View, ImageView and TextView
 * references. Both inflate methods end in bind, which looks each id up once and throws at the
 * first missing one, so any returned binding has every field set. Callers holding a view inflated
 * elsewhere call bind directly.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gartadex.pr.R;
import com.gartadex.pr.views.IndicatorView;

public final class PreditFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as NestedScrollView, so callers can use its scroll
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final TextView clipHitTextView;

  @NonNull
  public final ImageView clipImage;

  /**
   * clipLayout and markLayout are looked up by id like the rest; the other clip and mark views are
   * found separately from the root, so bind does not check that they sit inside these layouts.
   */
  @NonNull
  public final ConstraintLayout clipLayout;

  @NonNull
  public final ImageView clipLineImage;

  @NonNull
  public final TextView clipTitleTextView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final TextView filterTextView;

  /**
   * Typed as RecyclerView despite the name; bind's assignment would throw ClassCastException if
   * fun_view_pager pointed at a view of another class.
   */
  @NonNull
  public final RecyclerView funViewPager;

  /**
   * IndicatorView comes from the app's views package; the layout must declare that class, or a
   * subclass, under indicator_view.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView markHitTextView;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final ConstraintLayout markLayout;

  @NonNull
  public final ImageView markLineImage;

  @NonNull
  public final TextView markTitleTextView;

  @NonNull
  public final ImageView resolutionImageView;

  @NonNull
  public final TextView resolutionTextView;

  @NonNull
  public final ImageView reverseImageView;

  @NonNull
  public final TextView reverseTextView;

  @NonNull
  public final View spaceView;

  /**
   * Private; bind is the sole caller and passes the views in its lookup order.
   */
  private PreditFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull TextView clipHitTextView,
      @NonNull ImageView clipImage, @NonNull ConstraintLayout clipLayout,
      @NonNull ImageView clipLineImage, @NonNull TextView clipTitleTextView,
      @NonNull ImageView filterImageView, @NonNull TextView filterTextView,
      @NonNull RecyclerView funViewPager, @NonNull IndicatorView indicatorView,
      @NonNull View lineView, @NonNull TextView markHitTextView, @NonNull ImageView markImage,
      @NonNull ConstraintLayout markLayout, @NonNull ImageView markLineImage,
      @NonNull TextView markTitleTextView, @NonNull ImageView resolutionImageView,
      @NonNull TextView resolutionTextView, @NonNull ImageView reverseImageView,
      @NonNull TextView reverseTextView, @NonNull View spaceView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.clipHitTextView = clipHitTextView;
    this.clipImage = clipImage;
    this.clipLayout = clipLayout;
    this.clipLineImage = clipLineImage;
    this.clipTitleTextView = clipTitleTextView;
    this.filterImageView = filterImageView;
    this.filterTextView = filterTextView;
    this.funViewPager = funViewPager;
    this.indicatorView = indicatorView;
    this.lineView = lineView;
    this.markHitTextView = markHitTextView;
    this.markImage = markImage;
    this.markLayout = markLayout;
    this.markLineImage = markLineImage;
    this.markTitleTextView = markTitleTextView;
    this.resolutionImageView = resolutionImageView;
    this.resolutionTextView = resolutionTextView;
    this.reverseImageView = reverseImageView;
    this.reverseTextView = reverseTextView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot; the root's
    // XML layout params have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than parent, which
    // is what bind needs; parent is still passed so the root gets layout params suited to it. A
    // true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.predit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreditFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups go in lexicographic order of id name; the first one that fails ends the search, so
      // views after it are not tried.
      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.clip_hit_text_view;
      TextView clipHitTextView = rootView.findViewById(id);
      if (clipHitTextView == null) {
        break missingId;
      }

      id = R.id.clip_image;
      ImageView clipImage = rootView.findViewById(id);
      if (clipImage == null) {
        break missingId;
      }

      id = R.id.clip_layout;
      ConstraintLayout clipLayout = rootView.findViewById(id);
      if (clipLayout == null) {
        break missingId;
      }

      id = R.id.clip_line_image;
      ImageView clipLineImage = rootView.findViewById(id);
      if (clipLineImage == null) {
        break missingId;
      }

      id = R.id.clip_title_text_view;
      TextView clipTitleTextView = rootView.findViewById(id);
      if (clipTitleTextView == null) {
        break missingId;
      }

      id = R.id.filter_image_view;
      ImageView filterImageView = rootView.findViewById(id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filter_text_view;
      TextView filterTextView = rootView.findViewById(id);
      if (filterTextView == null) {
        break missingId;
      }

      // fun_view_pager sorts between filter_text_view and indicator_view, so if it and
      // indicator_view were both missing, the error would name fun_view_pager.
      id = R.id.fun_view_pager;
      RecyclerView funViewPager = rootView.findViewById(id);
      if (funViewPager == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mark_hit_text_view;
      TextView markHitTextView = rootView.findViewById(id);
      if (markHitTextView == null) {
        break missingId;
      }

      id = R.id.mark_image;
      ImageView markImage = rootView.findViewById(id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.mark_layout;
      ConstraintLayout markLayout = rootView.findViewById(id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.mark_line_image;
      ImageView markLineImage = rootView.findViewById(id);
      if (markLineImage == null) {
        break missingId;
      }

      id = R.id.mark_title_text_view;
      TextView markTitleTextView = rootView.findViewById(id);
      if (markTitleTextView == null) {
        break missingId;
      }

      id = R.id.resolution_image_view;
      ImageView resolutionImageView = rootView.findViewById(id);
      if (resolutionImageView == null) {
        break missingId;
      }

      id = R.id.resolution_text_view;
      TextView resolutionTextView = rootView.findViewById(id);
      if (resolutionTextView == null) {
        break missingId;
      }

      id = R.id.reverse_image_view;
      ImageView reverseImageView = rootView.findViewById(id);
      if (reverseImageView == null) {
        break missingId;
      }

      id = R.id.reverse_text_view;
      TextView reverseTextView = rootView.findViewById(id);
      if (reverseTextView == null) {
        break missingId;
      }

      // Final lookup; getting past it means all 21 views exist somewhere under the root.
      id = R.id.space_view;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a NestedScrollView; another root type throws
      // ClassCastException even when all children were found.
      return new PreditFragmentBinding((NestedScrollView) rootView, bannerViewPager, clipHitTextView,
          clipImage, clipLayout, clipLineImage, clipTitleTextView, filterImageView, filterTextView,
          funViewPager, indicatorView, lineView, markHitTextView, markImage, markLayout,
          markLineImage, markTitleTextView, resolutionImageView, resolutionTextView,
          reverseImageView, reverseTextView, spaceView);
    }
    // Reached only by a break; the value left in id is turned into its package:type/entry name, so
    // a missing space_view yields a message ending in id/space_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
