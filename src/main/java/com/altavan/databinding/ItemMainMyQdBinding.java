/*
 * Wraps one inflated item_main_my_qd view tree. inflate builds it and passes the root to bind,
 * which looks up four TextViews by id and stores them with the root in final fields. Lookups stop
 * at the first child not found, and bind then throws a NullPointerException naming it instead of
 * returning a binding.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Binding for R.layout.item_main_my_qd, one day of the sign-in strip (also the points grid): the
 * root is clContent itself.
 */
public final class ItemMainMyQdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemMainMyQdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMyQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMyQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_my_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMyQdBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here; clContent is the root
    // itself.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Ids are checked as tv_1, tv_11, tv_2, tv_3, not in numeric order, so with tv_11 and tv_2
      // both absent the message names tv_11.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ItemMainMyQdBinding((ConstraintLayout) rootView, clContent, tv1, tv11, tv2, tv3);
    }
    // getResourceName yields the full name, e.g. <package>:id/tv_11, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
