/*
 * Holds typed references to the views of act_feedback_layout: a RelativeLayout root with two
 * EditText fields, a Button and a TextView. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or they can pass an already inflated view straight to bind.
 * bind looks up every child by id. It either returns a complete, immutable binding or throws
 * naming the first id it could not find, so no field is null once an instance exists.
 */
package com.gartadex.pr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartadex.pr.R;

public final class ActFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textview;

  private ActFeedbackLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText contentEt,
      @NonNull EditText phoneEt, @NonNull Button submitBtn, @NonNull TextView textview) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.phoneEt = phoneEt;
    this.submitBtn = submitBtn;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, so
    // bind receives the right view, and the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root of another type raises
      // ClassCastException instead of the NullPointerException below.
      return new ActFeedbackLayoutBinding((RelativeLayout) rootView, contentEt, phoneEt, submitBtn,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
