/*
 * Binds the exoplayer_container layout, a ConstraintLayout root with two required
 * AppCompatImageView children, exo_pause and exo_play. inflate builds the tree and defers to bind.
 * bind returns a binding only when both views are found, and otherwise throws with the missing
 * id's resource name.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ExoplayerContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView exoPause;

    @NonNull
    public final AppCompatImageView exoPlay;

    private ExoplayerContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay) {
        this.rootView = rootView;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoplayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoplayerContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so bind always gets the inflated root rather than the
        // parent. attachToParent may only be true when parent is non-null, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.exoplayer_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoplayerContainerBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // exo_pause is checked before exo_play, so when both are absent the exception names
            // exo_pause.
            id = R.id.exo_pause;
            AppCompatImageView exoPause = rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            AppCompatImageView exoPlay = rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another root type throws ClassCastException.
            return new ExoplayerContainerBinding((ConstraintLayout) rootView, exoPause, exoPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
