/*
 * Holds typed references to the act_register_layout view tree: a NestedScrollView root and eight
 * required children, namely four EditText fields, an ImageView, a TextView, a Button and a
 * RelativeLayout. Both inflate overloads build the tree from R.layout.act_register_layout and pass
 * its root to bind. bind looks up each child by id and either returns a new instance or throws if
 * one is missing. The constructor is private, so bind is the only way to get an instance, and
 * every public field is non-null once one exists.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActRegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText affPasswordEdit;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeClick;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button registerClick;

  @NonNull
  public final RelativeLayout topRl;

  private ActRegisterLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText affPasswordEdit, @NonNull ImageView backClick, @NonNull EditText codeEdit,
      @NonNull TextView getCodeClick, @NonNull EditText passwordEdit, @NonNull EditText phoneEdit,
      @NonNull Button registerClick, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.affPasswordEdit = affPasswordEdit;
    this.backClick = backClick;
    this.codeEdit = codeEdit;
    this.getCodeClick = getCodeClick;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.registerClick = registerClick;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below keeps inflation the same either way: a
    // non-null parent still supplies the root's layout params. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_register_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both aff_password_edit
      // and code_edit are absent only aff_password_edit is reported.
      id = R.id.aff_password_edit;
      EditText affPasswordEdit = rootView.findViewById(id);
      if (affPasswordEdit == null) {
        break missingId;
      }

      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.get_code_click;
      TextView getCodeClick = rootView.findViewById(id);
      if (getCodeClick == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.register_click;
      Button registerClick = rootView.findViewById(id);
      if (registerClick == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a NestedScrollView
      // throws ClassCastException here instead of the missing-view error.
      return new ActRegisterLayoutBinding((NestedScrollView) rootView, affPasswordEdit, backClick,
          codeEdit, getCodeClick, passwordEdit, phoneEdit, registerClick, topRl);
    }
    // getResourceName gives the full package:type/entry name, so a missing code_edit is reported
    // with its id in that form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
