/*
 * Holds typed references to the views of the dialog_two_layout resource, whose root is a
 * LinearLayout. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * the five required child views by id in a fixed order. It either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class DialogTwoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout closeClick;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView yes;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private DialogTwoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout closeClick, @NonNull TextView dialogMessage,
            @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull TextView yes) {
        this.rootView = rootView;
        this.closeClick = closeClick;
        this.dialogMessage = dialogMessage;
        this.title = title;
        this.titleLayout = titleLayout;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root, and the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind always receives the layout's own
        // root. A given parent only supplies the root's layout params. When attachToParent is
        // true, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.dialog_two_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTwoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.close_click;
            RelativeLayout closeClick = rootView.findViewById(id);
            if (closeClick == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView dialogMessage = rootView.findViewById(id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogTwoLayoutBinding((LinearLayout) rootView, closeClick, dialogMessage,
                    title, titleLayout, yes);
        }
        // Example: if close_click and dialog_message are found but title is not, id still holds
        // R.id.title, so the message ends with a name of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
