/*
 * Binds the frg_mine_layout layout, a LinearLayout root holding eleven required views: eight
 * LinearLayouts, one Button, one ImageView and one TextView. inflate produces the view tree and
 * passes its root to bind. bind looks the views up by id in a fixed order. It either stores all of
 * them in final public fields or throws NullPointerException with the first missing id's name.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class FrgMineLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout aboutUsClick;

    @NonNull
    public final LinearLayout clearClick;

    @NonNull
    public final LinearLayout collectClick;

    @NonNull
    public final LinearLayout editClick;

    @NonNull
    public final LinearLayout encourageClick;

    /**
     * Unlike the other click targets, which are LinearLayouts, exit_click must be a Button in the
     * layout; another type makes bind throw ClassCastException.
     */
    @NonNull
    public final Button exitClick;

    @NonNull
    public final LinearLayout feedbackClick;

    /**
     * The only ImageView and, below, the only TextView in the binding; both ids are required like
     * the rest.
     */
    @NonNull
    public final ImageView mineHeadImg;

    @NonNull
    public final TextView mineNameTv;

    @NonNull
    public final LinearLayout progressClick;

    @NonNull
    public final LinearLayout recordClick;

    /**
     * Parameter order matches the field order; eight parameters share the LinearLayout type, so
     * swapped arguments compile but store the wrong row.
     */
    private FrgMineLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout aboutUsClick, @NonNull LinearLayout clearClick,
            @NonNull LinearLayout collectClick, @NonNull LinearLayout editClick,
            @NonNull LinearLayout encourageClick, @NonNull Button exitClick,
            @NonNull LinearLayout feedbackClick, @NonNull ImageView mineHeadImg,
            @NonNull TextView mineNameTv, @NonNull LinearLayout progressClick,
            @NonNull LinearLayout recordClick) {
        this.rootView = rootView;
        this.aboutUsClick = aboutUsClick;
        this.clearClick = clearClick;
        this.collectClick = collectClick;
        this.editClick = editClick;
        this.encourageClick = encourageClick;
        this.exitClick = exitClick;
        this.feedbackClick = feedbackClick;
        this.mineHeadImg = mineHeadImg;
        this.mineNameTv = mineNameTv;
        this.progressClick = progressClick;
        this.recordClick = recordClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent layout params are generated for the root, and it is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the LinearLayout itself as the value passed to
        // bind. When attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.frg_mine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgMineLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow alphabetical order of the ids. Example: if both record_click and
            // about_us_click are missing, about_us_click is reported.
            id = R.id.about_us_click;
            LinearLayout aboutUsClick = rootView.findViewById(id);
            if (aboutUsClick == null) {
                break missingId;
            }

            id = R.id.clear_click;
            LinearLayout clearClick = rootView.findViewById(id);
            if (clearClick == null) {
                break missingId;
            }

            id = R.id.collect_click;
            LinearLayout collectClick = rootView.findViewById(id);
            if (collectClick == null) {
                break missingId;
            }

            id = R.id.edit_click;
            LinearLayout editClick = rootView.findViewById(id);
            if (editClick == null) {
                break missingId;
            }

            id = R.id.encourage_click;
            LinearLayout encourageClick = rootView.findViewById(id);
            if (encourageClick == null) {
                break missingId;
            }

            id = R.id.exit_click;
            // Assigning to Button casts the found view; a view with this id that is not a Button
            // throws ClassCastException rather than the missing-view exception.
            Button exitClick = rootView.findViewById(id);
            if (exitClick == null) {
                break missingId;
            }

            id = R.id.feedback_click;
            LinearLayout feedbackClick = rootView.findViewById(id);
            if (feedbackClick == null) {
                break missingId;
            }

            id = R.id.mine_head_img;
            ImageView mineHeadImg = rootView.findViewById(id);
            if (mineHeadImg == null) {
                break missingId;
            }

            id = R.id.mine_name_tv;
            TextView mineNameTv = rootView.findViewById(id);
            if (mineNameTv == null) {
                break missingId;
            }

            id = R.id.progress_click;
            LinearLayout progressClick = rootView.findViewById(id);
            if (progressClick == null) {
                break missingId;
            }

            id = R.id.record_click;
            // record_click is the last lookup, so it is reported missing only when the ten views
            // before it were found.
            LinearLayout recordClick = rootView.findViewById(id);
            if (recordClick == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another root type throws ClassCastException after all
            // eleven lookups pass.
            return new FrgMineLayoutBinding((LinearLayout) rootView, aboutUsClick, clearClick,
                    collectClick, editClick, encourageClick, exitClick, feedbackClick, mineHeadImg,
                    mineNameTv, progressClick, recordClick);
        }
        // id still holds the failing lookup's id; getResourceName gives a name like
        // package:id/record_click for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
