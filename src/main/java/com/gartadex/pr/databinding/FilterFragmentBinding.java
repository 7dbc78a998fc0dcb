/*
 * Binds the filter_fragment layout: a ConstraintLayout root holding two AppCompatImageViews, a
 * TextView, a RecyclerView and a FrameLayout, all required. inflate creates the tree and passes
 * its root to bind. bind finds each child by id in turn and either builds the binding or throws
 * NullPointerException with the first missing id's name. The root is reachable twice, through
 * getRoot() and through the constraintLayout field.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class FilterFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView filterNameTextView;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final FrameLayout playerLayout;

    @NonNull
    public final AppCompatImageView saveImage;

    private FilterFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView closeImage,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView filterNameTextView,
            @NonNull RecyclerView filterRecyclerView, @NonNull FrameLayout playerLayout,
            @NonNull AppCompatImageView saveImage) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.constraintLayout = constraintLayout;
        this.filterNameTextView = filterNameTextView;
        this.filterRecyclerView = filterRecyclerView;
        this.playerLayout = playerLayout;
        this.saveImage = saveImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; a non-null parent only supplies the root's layout
        // params. attachToParent set to true needs that parent to exist for addView.
        View root = inflater.inflate(R.layout.filter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterFragmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.close_image;
            AppCompatImageView closeImage = rootView.findViewById(id);
            if (closeImage == null) {
                break missingId;
            }

            // This cast runs after the close_image check. A root of another type therefore passes
            // that check and then throws ClassCastException here, before filter_name_text_view is
            // looked up. The root has no id lookup of its own, so it can never be the reported
            // missing view.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.filter_name_text_view;
            TextView filterNameTextView = rootView.findViewById(id);
            if (filterNameTextView == null) {
                break missingId;
            }

            id = R.id.filter_recycler_view;
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth. A view with a matching id but another type throws ClassCastException on
            // assignment.
            RecyclerView filterRecyclerView = rootView.findViewById(id);
            if (filterRecyclerView == null) {
                break missingId;
            }

            id = R.id.player_layout;
            FrameLayout playerLayout = rootView.findViewById(id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.save_image;
            AppCompatImageView saveImage = rootView.findViewById(id);
            if (saveImage == null) {
                break missingId;
            }

            return new FilterFragmentBinding((ConstraintLayout) rootView, closeImage,
                    constraintLayout, filterNameTextView, filterRecyclerView, playerLayout,
                    saveImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
