/*
 * Wraps the view tree inflated from the fragment_main_tab_dt layout and exposes twenty-one of its
 * descendant views as typed final fields, so callers need no findViewById calls of their own.
 * Callers either go through inflate, which builds the tree and hands it straight to bind, or call
 * bind on a tree they already hold. bind resolves every required id, and it calls the private
 * constructor only when all of them are found, so a constructed instance never holds a null field.
 * The object keeps no other state and never looks views up again, so its fields stay tied to the
 * one tree they were found in.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this concrete class.
 */
public final class FragmentMainTabDtBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContentJf;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivD1;

  @NonNull
  public final ImageView ivD2;

  @NonNull
  public final ImageView ivD3;

  @NonNull
  public final ImageView ivD4;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvD4;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCheck;

  @NonNull
  public final TextView tvTitleJl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and does no checking of its own.
   */
  private FragmentMainTabDtBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clContent1,
      @NonNull ConstraintLayout clContentJf, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView ivD1, @NonNull ImageView ivD2, @NonNull ImageView ivD3,
      @NonNull ImageView ivD4, @NonNull ImageView leftImageView, @NonNull TextView tvD1,
      @NonNull TextView tvD2, @NonNull TextView tvD3, @NonNull TextView tvD4,
      @NonNull TextView tvHit, @NonNull TextView tvHongbao, @NonNull TextView tvJifen,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCheck, @NonNull TextView tvTitleJl) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent1 = clContent1;
    this.clContentJf = clContentJf;
    this.image1 = image1;
    this.image2 = image2;
    this.ivD1 = ivD1;
    this.ivD2 = ivD2;
    this.ivD3 = ivD3;
    this.ivD4 = ivD4;
    this.leftImageView = leftImageView;
    this.tvD1 = tvD1;
    this.tvD2 = tvD2;
    this.tvD3 = tvD3;
    this.tvD4 = tvD4;
    this.tvHit = tvHit;
    this.tvHongbao = tvHongbao;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
    this.tvTitleCheck = tvTitleCheck;
    this.tvTitleJl = tvTitleJl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabDtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false still lets the inflater build
    // LayoutParams from the parent, and it returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_main_tab_dt, parent, false);
    if (attachToParent) {
      // Despite the @Nullable annotation, parent must be non-null whenever attachToParent is true,
      // otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabDtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A normal run returns from inside this block, so the code after it is reached only through a
    // break.
    missingId: {
      // The fixed order decides which id is reported: if both cl_1 and tv_title_jl are absent, the
      // message names cl_1 because its check runs first.
      id = R.id.cl_1;
      // findChildViewById searches only the descendants of rootView, and it returns null when
      // rootView is not a ViewGroup. A view that does exist under the id but is not a
      // ConstraintLayout fails with ClassCastException at this assignment.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_content1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_jf;
      ConstraintLayout clContentJf = ViewBindings.findChildViewById(rootView, id);
      if (clContentJf == null) {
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

      id = R.id.iv_d_1;
      ImageView ivD1 = ViewBindings.findChildViewById(rootView, id);
      if (ivD1 == null) {
        break missingId;
      }

      id = R.id.iv_d_2;
      ImageView ivD2 = ViewBindings.findChildViewById(rootView, id);
      if (ivD2 == null) {
        break missingId;
      }

      id = R.id.iv_d_3;
      ImageView ivD3 = ViewBindings.findChildViewById(rootView, id);
      if (ivD3 == null) {
        break missingId;
      }

      id = R.id.iv_d_4;
      ImageView ivD4 = ViewBindings.findChildViewById(rootView, id);
      if (ivD4 == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.tv_d_1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tv_d_2;
      TextView tvD2 = ViewBindings.findChildViewById(rootView, id);
      if (tvD2 == null) {
        break missingId;
      }

      id = R.id.tv_d_3;
      TextView tvD3 = ViewBindings.findChildViewById(rootView, id);
      if (tvD3 == null) {
        break missingId;
      }

      id = R.id.tv_d_4;
      TextView tvD4 = ViewBindings.findChildViewById(rootView, id);
      if (tvD4 == null) {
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

      id = R.id.tv_title_check;
      TextView tvTitleCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_jl;
      TextView tvTitleJl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the tree is of any other type, even
      // when every child was found.
      return new FragmentMainTabDtBinding((ConstraintLayout) rootView, cl1, cl2, clContent1,
          clContentJf, image1, image2, ivD1, ivD2, ivD3, ivD4, leftImageView, tvD1, tvD2, tvD3,
          tvD4, tvHit, tvHongbao, tvJifen, tvTitle, tvTitleCheck, tvTitleJl);
    }
    // getResourceName turns the int id into its readable resource name, so the message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that does not match this class fails as soon as bind
    // runs, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
