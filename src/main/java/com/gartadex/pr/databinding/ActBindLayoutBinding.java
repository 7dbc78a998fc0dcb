/*
 * Gives typed access to seventeen views of the act_bind_layout resource under its
 * FitSysLinearLayout root: five EditText fields, three Buttons, four TextViews, two LinearLayout
 * groups, an ImageView, a CheckBox and a TabLayout. Callers get an instance from either inflate
 * overload or, for an existing tree, from bind. Both paths end in bind, which resolves every id in
 * a fixed order and then either builds the instance or throws. The fields are final and set once
 * in the private constructor, so a returned binding never holds a null view.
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

public final class ActBindLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView textview;

  /**
   * Private, so the only caller is bind, which passes each view only after checking it is
   * non-null. Several parameters share a type (four TextViews, five EditTexts), so a reordering in
   * bind would still compile but assign the wrong views.
   */
  private ActBindLayoutBinding(@NonNull FitSysLinearLayout rootView,
      @NonNull TextView agreementClick, @NonNull ImageView backClick, @NonNull CheckBox check,
      @NonNull TextView forgetClick, @NonNull Button getCodeClick, @NonNull Button loginClick,
      @NonNull LinearLayout loginLl, @NonNull EditText loginPasswordEdit,
      @NonNull EditText loginPhoneEdit, @NonNull TextView policyClick,
      @NonNull Button registerClick, @NonNull EditText registerCodeEdit,
      @NonNull LinearLayout registerLl, @NonNull EditText registerPasswordEdit,
      @NonNull EditText registerPhoneEdit, @NonNull TabLayout tablayout, @NonNull TextView textview) {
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
    this.textview = textview;
  }

  @Override
  @NonNull
  public FitSysLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, yet passing parent still lets the root's
    // layout_ attributes become params for that container. Because attaching is done by hand
    // below, attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_bind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in field order, and the first absent one ends the search. The
      // exception therefore names only that id, even if later ones are missing too.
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
      // findViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than with the missing-view error.
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view is not a FitSysLinearLayout, so
      // bind on another tree that holds these ids still fails here.
      return new ActBindLayoutBinding((FitSysLinearLayout) rootView, agreementClick, backClick,
          check, forgetClick, getCodeClick, loginClick, loginLl, loginPasswordEdit, loginPhoneEdit,
          policyClick, registerClick, registerCodeEdit, registerLl, registerPasswordEdit,
          registerPhoneEdit, tablayout, textview);
    }
    // At this point id holds the last value assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified name, for example
    // com.gartadex.pr:id/tablayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
