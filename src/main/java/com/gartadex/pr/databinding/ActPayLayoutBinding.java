/*
 * Holds the single TextView toPayClick from act_pay_layout together with its LinearLayout root.
 * inflate builds the tree, and bind looks up the child, failing with the resource name if it is
 * absent.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toPayClick;

  private ActPayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toPayClick) {
    this.rootView = rootView;
    this.toPayClick = toPayClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is always detached so bind gets the layout root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.to_pay_click;
      TextView toPayClick = rootView.findViewById(id);
      if (toPayClick == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast. A to_pay_click view that is not a
      // TextView already fails with ClassCastException at the findViewById assignment.
      return new ActPayLayoutBinding((LinearLayout) rootView, toPayClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
