/*
 * Binds the act_community_layout resource: a LinearLayout root and seven required children. Among
 * them are a BackEdit input, a NestedScrollView loginLl, a LinearLayout notLoginLl, a
 * RelativeLayout pushClick and a RecyclerView. Both inflate overloads end in bind, which resolves
 * the ids in declaration order and throws on the first one absent. Every public field of a
 * returned instance is therefore non-null and fixed for its lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartadex.lib_base.views.BackEdit;
import com.gartadex.pr.R;

public final class ActCommunityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackEdit editContent;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView loginCommunityClick;

  /**
   * Here login_ll is a NestedScrollView, while the ActBindLayoutBinding field with the same id is
   * a LinearLayout; each binding types the view from its own layout.
   */
  @NonNull
  public final NestedScrollView loginLl;

  @NonNull
  public final LinearLayout notLoginLl;

  @NonNull
  public final RelativeLayout pushClick;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActCommunityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BackEdit editContent, @NonNull LinearLayout editLl,
      @NonNull TextView loginCommunityClick, @NonNull NestedScrollView loginLl,
      @NonNull LinearLayout notLoginLl, @NonNull RelativeLayout pushClick,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editLl = editLl;
    this.loginCommunityClick = loginCommunityClick;
    this.loginLl = loginLl;
    this.notLoginLl = notLoginLl;
    this.pushClick = pushClick;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_community_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommunityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_content;
      // BackEdit comes from lib_base. A view with this id of any other class makes this assignment
      // throw ClassCastException instead of reaching the missing-view branch.
      BackEdit editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = rootView.findViewById(id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.login_community_click;
      TextView loginCommunityClick = rootView.findViewById(id);
      if (loginCommunityClick == null) {
        break missingId;
      }

      id = R.id.login_ll;
      NestedScrollView loginLl = rootView.findViewById(id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.not_login_ll;
      LinearLayout notLoginLl = rootView.findViewById(id);
      if (notLoginLl == null) {
        break missingId;
      }

      id = R.id.push_click;
      RelativeLayout pushClick = rootView.findViewById(id);
      if (pushClick == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new ActCommunityLayoutBinding((LinearLayout) rootView, editContent, editLl,
          loginCommunityClick, loginLl, notLoginLl, pushClick, recyclerView);
    }
    // id still holds whichever lookup returned null, so the message names only the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
