/*
 * Binds act_forget_layout to final fields so callers need not call findViewById themselves. Its
 * LinearLayout root holds an ImageView, three EditText fields, two Buttons and a LinearLayout
 * found by id. Both inflate methods funnel into bind, which is also the entry point for a view
 * inflated elsewhere. Lookups run in the fixed order of the fields, and the first absent id aborts
 * the whole bind, so a binding is either complete or never created.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActForgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Button getCodeClick;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button pushClick;

  @NonNull
  public final LinearLayout registerLl;

  private ActForgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backClick,
      @NonNull EditText codeEdit, @NonNull Button getCodeClick, @NonNull EditText passwordEdit,
      @NonNull EditText phoneEdit, @NonNull Button pushClick, @NonNull LinearLayout registerLl) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.codeEdit = codeEdit;
    this.getCodeClick = getCodeClick;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.pushClick = pushClick;
    this.registerLl = registerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params from a container. The root's
    // layout_ attributes are therefore not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done afterwards by addView, so the returned root, not the parent, is what bind
    // inspects.
    View root = inflater.inflate(R.layout.act_forget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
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
      Button getCodeClick = rootView.findViewById(id);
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

      id = R.id.push_click;
      Button pushClick = rootView.findViewById(id);
      if (pushClick == null) {
        break missingId;
      }

      id = R.id.register_ll;
      // registerLl is looked up last. If code_edit were absent, id would still hold R.id.code_edit
      // at the break, and the message would name that id rather than this one.
      LinearLayout registerLl = rootView.findViewById(id);
      if (registerLl == null) {
        break missingId;
      }

      return new ActForgetLayoutBinding((LinearLayout) rootView, backClick, codeEdit,
          getCodeClick, passwordEdit, phoneEdit, pushClick, registerLl);
    }
    // getResourceName yields the full name, such as com.gartadex.pr:id/push_click, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
