/*
 * Binds the frag_main_drama layout, whose root is a FrameLayout, and exposes eleven required
 * children: three ConstraintLayouts, a FrameLayout container, three ImageViews and four TextViews.
 * inflate builds the tree and always hands it to bind, so both entry points share the same checks.
 * bind looks up each id in a fixed order and stops at the first one that is absent, so a returned
 * binding always has every field set.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragMainDramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * ll41 is an ImageView; if the view with id ll_4_1 is of another class, the generic assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ll41;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private because bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private FragMainDramaBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clContent1,
      @NonNull FrameLayout flContainer, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView ll41, @NonNull TextView tvHit, @NonNull TextView tvHongbao,
      @NonNull TextView tvJifen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent1 = clContent1;
    this.flContainer = flContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.ll41 = ll41;
    this.tvHit = tvHit;
    this.tvHongbao = tvHongbao;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching, so the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached, so the optional addView below is the only attach
    // step, and the root is never attached twice.
    View root = inflater.inflate(R.layout.frag_main_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainDramaBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The eleven lookups run in field order; with cl_1 present and cl_2 absent, the block exits at
    // the second check, and later ids such as tv_title are never searched.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast matches the root field's type; a root of any other class throws a
      // ClassCastException here.
      return new FragMainDramaBinding((FrameLayout) rootView, cl1, cl2, clContent1, flContainer,
          image1, image2, ll41, tvHit, tvHongbao, tvJifen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
