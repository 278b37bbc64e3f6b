/*
 * Binds R.layout.activity_wellhome_web: a LinearLayout root and eleven required descendants. Among
 * them are three ConstraintLayout containers, four ImageView views, an inner LinearLayout, a
 * CYTitleView and two TextView views. inflate builds the views from the layout and hands them to
 * bind. bind searches for each descendant by id, in the same order as the fields, and stops at the
 * first one missing with a NullPointerException that names it. A returned binding therefore has
 * every field set, and none of the fields can change afterwards.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;

@SuppressLint("NonConstantResourceId")
public final class ActivityWellhomeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clJl1;

  @NonNull
  public final ConstraintLayout clJl2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ll41;

  @NonNull
  public final ImageView ll42;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, and bind is its only caller, passing views it has already checked
   * for null.
   */
  private ActivityWellhomeWebBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clJl1, @NonNull ConstraintLayout clJl2, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView ll41, @NonNull ImageView ll42,
      @NonNull LinearLayout llContainer, @NonNull CYTitleView ttvTitle, @NonNull TextView tvHit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clJl1 = clJl1;
    this.clJl2 = clJl2;
    this.image1 = image1;
    this.image2 = image2;
    this.ll41 = ll41;
    this.ll42 = ll42;
    this.llContainer = llContainer;
    this.ttvTitle = ttvTitle;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellhomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellhomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters but is not attached to here. Attaching is
    // left to addView so that it happens only once.
    View root = inflater.inflate(R.layout.activity_wellhome_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellhomeWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_1;
      // This searches the views below rootView, and a null result means no view with this id
      // exists under it.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_jl_1;
      ConstraintLayout clJl1 = ViewBindings.findChildViewById(rootView, id);
      if (clJl1 == null) {
        break missingId;
      }

      id = R.id.cl_jl_2;
      ConstraintLayout clJl2 = ViewBindings.findChildViewById(rootView, id);
      if (clJl2 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_4_1;
      ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
      if (ll41 == null) {
        break missingId;
      }

      id = R.id.ll_4_2;
      ImageView ll42 = ViewBindings.findChildViewById(rootView, id);
      if (ll42 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded, but the cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityWellhomeWebBinding((LinearLayout) rootView, cl1, clJl1, clJl2, image1,
          image2, ll41, ll42, llContainer, ttvTitle, tvHit, tvTitle);
    }
    // Only the first missing id is reported. If image_1 and tv_title are both absent, the message
    // names image_1, because image_1 is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
