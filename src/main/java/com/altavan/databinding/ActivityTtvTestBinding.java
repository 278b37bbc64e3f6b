/*
 * Binds R.layout.activity_ttv_test, giving typed access to its ConstraintLayout root, an EditText
 * et and a TextView ttv. Views come either from inflate, which builds the layout and then calls
 * bind, or from bind on a view built elsewhere. Both routes fail at once if et or ttv is absent.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

@SuppressLint("NonConstantResourceId")
public final class ActivityTtvTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView ttv;

  private ActivityTtvTestBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull TextView ttv) {
    this.rootView = rootView;
    this.et = et;
    this.ttv = ttv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtvTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the root reaches parent only through addView
    // below. This needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ttv_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtvTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ttv;
      TextView ttv = ViewBindings.findChildViewById(rootView, id);
      if (ttv == null) {
        break missingId;
      }

      // Both children were found, but the root cast still throws ClassCastException if the view is
      // not a ConstraintLayout.
      return new ActivityTtvTestBinding((ConstraintLayout) rootView, et, ttv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
