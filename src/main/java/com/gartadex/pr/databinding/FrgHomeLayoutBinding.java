/*
 * Binds the frg_home_layout layout, whose root is a NestedScrollView, to thirty required child
 * views: ImageViews, nine item containers with nine item text views, three synopsis texts, three
 * more texts and an XBanner. inflate builds the tree and hands the root to bind. bind checks the
 * ids one after another in a fixed order and stops at the first absent one, throwing
 * NullPointerException with its resource name. On success every view is stored in a final public
 * field, so callers read views straight from the binding without further lookups.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.gartadex.pr.R;

public final class FrgHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * advance_click and advanced_click are two separate ids; both must exist in the layout, and
     * each fills its own field.
     */
    @NonNull
    public final ImageView advanceClick;

    @NonNull
    public final ImageView advancedClick;

    /**
     * item_1_click to item_6_click are LinearLayouts while item_7_click to item_9_click are
     * RelativeLayouts, so code that handles all nine items alike needs a common supertype such as
     * ViewGroup.
     */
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

    /**
     * Each field type must match the view declared in the layout; a LinearLayout under this id
     * would make bind throw ClassCastException on assignment.
     */
    @NonNull
    public final RelativeLayout item7Click;

    @NonNull
    public final RelativeLayout item8Click;

    @NonNull
    public final RelativeLayout item9Click;

    /**
     * Only three synopsis texts exist against nine item text views, and their ids have no
     * underscore before the digit (item_synopsis1), unlike item_1_click.
     */
    @NonNull
    public final TextView itemSynopsis1;

    @NonNull
    public final TextView itemSynopsis2;

    @NonNull
    public final TextView itemSynopsis3;

    @NonNull
    public final TextView itemTv1;

    @NonNull
    public final TextView itemTv2;

    @NonNull
    public final TextView itemTv3;

    @NonNull
    public final TextView itemTv4;

    @NonNull
    public final TextView itemTv5;

    @NonNull
    public final TextView itemTv6;

    @NonNull
    public final TextView itemTv7;

    @NonNull
    public final TextView itemTv8;

    @NonNull
    public final TextView itemTv9;

    /**
     * more_1_click to more_3_click are TextViews, not containers.
     */
    @NonNull
    public final TextView more1Click;

    @NonNull
    public final TextView more2Click;

    @NonNull
    public final TextView more3Click;

    @NonNull
    public final ImageView msgClick;

    @NonNull
    public final ImageView practiceClick;

    @NonNull
    public final ImageView primaryClick;

    /**
     * XBanner comes from an external library; the layout must declare this class, or a subclass,
     * for the id xbanner, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final XBanner xbanner;

    /**
     * Arguments follow the field order; with thirty-one views, many of the same type, swapped
     * arguments still compile and put the wrong view in a field.
     */
    private FrgHomeLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView advanceClick, @NonNull ImageView advancedClick,
            @NonNull LinearLayout item1Click, @NonNull LinearLayout item2Click,
            @NonNull LinearLayout item3Click, @NonNull LinearLayout item4Click,
            @NonNull LinearLayout item5Click, @NonNull LinearLayout item6Click,
            @NonNull RelativeLayout item7Click, @NonNull RelativeLayout item8Click,
            @NonNull RelativeLayout item9Click, @NonNull TextView itemSynopsis1,
            @NonNull TextView itemSynopsis2, @NonNull TextView itemSynopsis3,
            @NonNull TextView itemTv1, @NonNull TextView itemTv2, @NonNull TextView itemTv3,
            @NonNull TextView itemTv4, @NonNull TextView itemTv5, @NonNull TextView itemTv6,
            @NonNull TextView itemTv7, @NonNull TextView itemTv8, @NonNull TextView itemTv9,
            @NonNull TextView more1Click, @NonNull TextView more2Click,
            @NonNull TextView more3Click, @NonNull ImageView msgClick,
            @NonNull ImageView practiceClick, @NonNull ImageView primaryClick,
            @NonNull XBanner xbanner) {
        // Each parameter is stored as given; the fields are final, so a binding never points at a
        // different view later.
        this.rootView = rootView;
        this.advanceClick = advanceClick;
        this.advancedClick = advancedClick;
        this.item1Click = item1Click;
        this.item2Click = item2Click;
        this.item3Click = item3Click;
        this.item4Click = item4Click;
        this.item5Click = item5Click;
        this.item6Click = item6Click;
        this.item7Click = item7Click;
        this.item8Click = item8Click;
        this.item9Click = item9Click;
        this.itemSynopsis1 = itemSynopsis1;
        this.itemSynopsis2 = itemSynopsis2;
        this.itemSynopsis3 = itemSynopsis3;
        this.itemTv1 = itemTv1;
        this.itemTv2 = itemTv2;
        this.itemTv3 = itemTv3;
        this.itemTv4 = itemTv4;
        this.itemTv5 = itemTv5;
        this.itemTv6 = itemTv6;
        this.itemTv7 = itemTv7;
        this.itemTv8 = itemTv8;
        this.itemTv9 = itemTv9;
        this.more1Click = more1Click;
        this.more2Click = more2Click;
        this.more3Click = more3Click;
        this.msgClick = msgClick;
        this.practiceClick = practiceClick;
        this.primaryClick = primaryClick;
        this.xbanner = xbanner;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No layout params are generated for the root NestedScrollView, and it stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the NestedScrollView itself. Attaching is
        // then done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frg_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgHomeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so the first absent id in this list is the one reported
            // even if several are missing. Example: with both advance_click and xbanner absent,
            // the exception names advance_click.
            id = R.id.advance_click;
            ImageView advanceClick = rootView.findViewById(id);
            if (advanceClick == null) {
                break missingId;
            }

            id = R.id.advanced_click;
            ImageView advancedClick = rootView.findViewById(id);
            if (advancedClick == null) {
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

            id = R.id.item_7_click;
            RelativeLayout item7Click = rootView.findViewById(id);
            if (item7Click == null) {
                break missingId;
            }

            id = R.id.item_8_click;
            RelativeLayout item8Click = rootView.findViewById(id);
            if (item8Click == null) {
                break missingId;
            }

            id = R.id.item_9_click;
            RelativeLayout item9Click = rootView.findViewById(id);
            if (item9Click == null) {
                break missingId;
            }

            // The synopsis lookups follow the nine item containers, so a missing item_synopsis1 is
            // only reported when all nine containers were found.
            id = R.id.item_synopsis1;
            TextView itemSynopsis1 = rootView.findViewById(id);
            if (itemSynopsis1 == null) {
                break missingId;
            }

            id = R.id.item_synopsis2;
            TextView itemSynopsis2 = rootView.findViewById(id);
            if (itemSynopsis2 == null) {
                break missingId;
            }

            id = R.id.item_synopsis3;
            TextView itemSynopsis3 = rootView.findViewById(id);
            if (itemSynopsis3 == null) {
                break missingId;
            }

            // item_tv1 to item_tv9 are found after the synopses; each must be a TextView or a
            // subclass for the assignment to succeed.
            id = R.id.item_tv1;
            TextView itemTv1 = rootView.findViewById(id);
            if (itemTv1 == null) {
                break missingId;
            }

            id = R.id.item_tv2;
            TextView itemTv2 = rootView.findViewById(id);
            if (itemTv2 == null) {
                break missingId;
            }

            id = R.id.item_tv3;
            TextView itemTv3 = rootView.findViewById(id);
            if (itemTv3 == null) {
                break missingId;
            }

            id = R.id.item_tv4;
            TextView itemTv4 = rootView.findViewById(id);
            if (itemTv4 == null) {
                break missingId;
            }

            id = R.id.item_tv5;
            TextView itemTv5 = rootView.findViewById(id);
            if (itemTv5 == null) {
                break missingId;
            }

            id = R.id.item_tv6;
            TextView itemTv6 = rootView.findViewById(id);
            if (itemTv6 == null) {
                break missingId;
            }

            id = R.id.item_tv7;
            TextView itemTv7 = rootView.findViewById(id);
            if (itemTv7 == null) {
                break missingId;
            }

            id = R.id.item_tv8;
            TextView itemTv8 = rootView.findViewById(id);
            if (itemTv8 == null) {
                break missingId;
            }

            id = R.id.item_tv9;
            TextView itemTv9 = rootView.findViewById(id);
            if (itemTv9 == null) {
                break missingId;
            }

            id = R.id.more_1_click;
            TextView more1Click = rootView.findViewById(id);
            if (more1Click == null) {
                break missingId;
            }

            id = R.id.more_2_click;
            TextView more2Click = rootView.findViewById(id);
            if (more2Click == null) {
                break missingId;
            }

            id = R.id.more_3_click;
            TextView more3Click = rootView.findViewById(id);
            if (more3Click == null) {
                break missingId;
            }

            // msg_click, practice_click and primary_click are checked just before the banner.
            // xbanner is the last lookup, so its absence is only reported when all twenty-nine
            // other views were found.
            id = R.id.msg_click;
            ImageView msgClick = rootView.findViewById(id);
            if (msgClick == null) {
                break missingId;
            }

            id = R.id.practice_click;
            ImageView practiceClick = rootView.findViewById(id);
            if (practiceClick == null) {
                break missingId;
            }

            id = R.id.primary_click;
            ImageView primaryClick = rootView.findViewById(id);
            if (primaryClick == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner xbanner = rootView.findViewById(id);
            if (xbanner == null) {
                break missingId;
            }

            // The cast requires a NestedScrollView root; a root of another type throws
            // ClassCastException only after all thirty lookups have succeeded.
            return new FrgHomeLayoutBinding((NestedScrollView) rootView, advanceClick, advancedClick,
                    item1Click, item2Click, item3Click, item4Click, item5Click, item6Click, item7Click,
                    item8Click, item9Click, itemSynopsis1, itemSynopsis2, itemSynopsis3, itemTv1,
                    itemTv2, itemTv3, itemTv4, itemTv5, itemTv6, itemTv7, itemTv8, itemTv9, more1Click,
                    more2Click, more3Click, msgClick, practiceClick, primaryClick, xbanner);
        }
        // id holds whichever id caused the break; getResourceName turns it into a name of the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
