/*
 * Resolves the views of the no_network_layout layout: a MyLinearLayout, an image, two text views,
 * and the LinearLayout root itself. bind searches the four child ids in turn, and the first id not
 * found stops the search and is reported by its resource name. The root is then stored in two
 * fields, rootView and noNetwork, which always refer to the same object.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;
import com.gartadex.pr.views.MyLinearLayout;

public final class NoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout errViewView;

  @NonNull
  public final ImageView netIv;

  @NonNull
  public final TextView netTv;

  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final TextView reLoad;

  private NoNetworkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout errViewView, @NonNull ImageView netIv, @NonNull TextView netTv,
      @NonNull LinearLayout noNetwork, @NonNull TextView reLoad) {
    this.rootView = rootView;
    this.errViewView = errViewView;
    this.netIv = netIv;
    this.netTv = netTv;
    this.noNetwork = noNetwork;
    this.reLoad = reLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself. When attachToParent is true, addView then
    // attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Of the five references, four come from findViewById and one from the root, so only
    // errViewView, net_iv, net_tv and re_load can cause the throw. With net_tv absent, id is
    // R.id.net_tv at the break.
    missingId: {
      id = R.id.errViewView;
      // The view under errViewView must be a MyLinearLayout or a subclass of it; any other type
      // fails this cast with ClassCastException rather than being reported as missing.
      MyLinearLayout errViewView = (MyLinearLayout) rootView.findViewById(id);
      if (errViewView == null) {
        break missingId;
      }

      id = R.id.net_iv;
      ImageView netIv = (ImageView) rootView.findViewById(id);
      if (netIv == null) {
        break missingId;
      }

      id = R.id.net_tv;
      TextView netTv = (TextView) rootView.findViewById(id);
      if (netTv == null) {
        break missingId;
      }

      // The root layout itself is the no_network view.
      LinearLayout noNetwork = (LinearLayout) rootView;

      // The re_load lookup comes last, so it is reported only when the three earlier ids were all
      // found.
      id = R.id.re_load;
      TextView reLoad = (TextView) rootView.findViewById(id);
      if (reLoad == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the root and once as noNetwork.
      return new NoNetworkLayoutBinding((LinearLayout) rootView, errViewView, netIv, netTv,
          noNetwork, reLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
