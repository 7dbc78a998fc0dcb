/*
 * Collects the sixteen child views of act_login_layout under a FitSysLinearLayout root. They are a
 * TabLayout, two LinearLayout groups loginLl and registerLl, phone, password and code EditText
 * fields, several TextViews and Buttons, an ImageView and a CheckBox. Inflation goes through
 * inflate, which always delegates to bind. bind walks the ids in field order and returns a binding
 * only when every view is present. It ignores visibility, so a hidden or gone view must still
 * exist in the tree.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.gartadex.lib_base.views.FitSysLinearLayout;
import com.gartadex.pr.R;

public final class ActLoginLayoutBinding implements ViewBinding {
  /**
   * Stored with its concrete type, and getRoot returns this narrower type, so callers can use its
   * members without a cast.
   */
  @NonNull
  private final FitSysLinearLayout rootView;

  @NonNull
  public final TextView agreementClick;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView forgetClick;

  @NonNull
  public final Button getCodeClick;

  @NonNull
  public final Button loginClick;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final EditText loginPasswordEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final TextView policyClick;

  @NonNull
  public final Button registerClick;

  @NonNull
  public final EditText registerCodeEdit;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final EditText registerPasswordEdit;

  @NonNull
  public final EditText registerPhoneEdit;

  @NonNull
  public final TabLayout tablayout;

  private ActLoginLayoutBinding(@NonNull FitSysLinearLayout rootView,
      @NonNull TextView agreementClick, @NonNull ImageView backClick, @NonNull CheckBox check,
      @NonNull TextView forgetClick, @NonNull Button getCodeClick, @NonNull Button loginClick,
      @NonNull LinearLayout loginLl, @NonNull EditText loginPasswordEdit,
      @NonNull EditText loginPhoneEdit, @NonNull TextView policyClick,
      @NonNull Button registerClick, @NonNull EditText registerCodeEdit,
      @NonNull LinearLayout registerLl, @NonNull EditText registerPasswordEdit,
      @NonNull EditText registerPhoneEdit, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.agreementClick = agreementClick;
    this.backClick = backClick;
    this.check = check;
    this.forgetClick = forgetClick;
    this.getCodeClick = getCodeClick;
    this.loginClick = loginClick;
    this.loginLl = loginLl;
    this.loginPasswordEdit = loginPasswordEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.policyClick = policyClick;
    this.registerClick = registerClick;
    this.registerCodeEdit = registerCodeEdit;
    this.registerLl = registerLl;
    this.registerPasswordEdit = registerPasswordEdit;
    this.registerPhoneEdit = registerPhoneEdit;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public FitSysLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and with no parent-derived layout params; the
    // caller is left to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent, for
    // bind. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups proceed in this order and stop at the first null. If agreement_click and check
      // were both absent, only agreement_click would be reported.
      id = R.id.agreement_click;
      TextView agreementClick = rootView.findViewById(id);
      if (agreementClick == null) {
        break missingId;
      }

      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.forget_click;
      TextView forgetClick = rootView.findViewById(id);
      if (forgetClick == null) {
        break missingId;
      }

      // get_code_click, back_click and register_ll are ids also bound in act_forget_layout.
      // findViewById here searches only this root and its descendants, so views from the two
      // layouts never mix.
      id = R.id.get_code_click;
      Button getCodeClick = rootView.findViewById(id);
      if (getCodeClick == null) {
        break missingId;
      }

      id = R.id.login_click;
      Button loginClick = rootView.findViewById(id);
      if (loginClick == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = rootView.findViewById(id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.login_password_edit;
      EditText loginPasswordEdit = rootView.findViewById(id);
      if (loginPasswordEdit == null) {
        break missingId;
      }

      id = R.id.login_phone_edit;
      EditText loginPhoneEdit = rootView.findViewById(id);
      if (loginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.policy_click;
      TextView policyClick = rootView.findViewById(id);
      if (policyClick == null) {
        break missingId;
      }

      id = R.id.register_click;
      Button registerClick = rootView.findViewById(id);
      if (registerClick == null) {
        break missingId;
      }

      id = R.id.register_code_edit;
      EditText registerCodeEdit = rootView.findViewById(id);
      if (registerCodeEdit == null) {
        break missingId;
      }

      // Among the bound views, only the register group has a code field; the login group binds
      // just phone and password fields.
      id = R.id.register_ll;
      LinearLayout registerLl = rootView.findViewById(id);
      if (registerLl == null) {
        break missingId;
      }

      id = R.id.register_password_edit;
      EditText registerPasswordEdit = rootView.findViewById(id);
      if (registerPasswordEdit == null) {
        break missingId;
      }

      id = R.id.register_phone_edit;
      EditText registerPhoneEdit = rootView.findViewById(id);
      if (registerPhoneEdit == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed. A root that is not a
      // FitSysLinearLayout throws ClassCastException rather than the NullPointerException below.
      return new ActLoginLayoutBinding((FitSysLinearLayout) rootView, agreementClick, backClick,
          check, forgetClick, getCodeClick, loginClick, loginLl, loginPasswordEdit, loginPhoneEdit,
          policyClick, registerClick, registerCodeEdit, registerLl, registerPasswordEdit,
          registerPhoneEdit, tablayout);
    }
    // The message carries the full resource name, for example com.gartadex.pr:id/tablayout when
    // only the TabLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
