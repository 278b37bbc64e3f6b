/*
 * Gives the goods-share dialog typed access to twelve views: the card container, four
 * LinearLayouts, three images and four texts. Inflation and binding follow one path, from inflate
 * to bind. bind checks the views one by one, in the order of its assignments, before building the
 * object. The first view not found stops the checks and raises a NullPointerException naming it,
 * so a binding never holds a null field. The root must be a ConstraintLayout, or the final cast
 * fails.
 */
package com.altavan.databinding;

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

/**
 * Binding for R.layout.dialog_good_share: the share card (clContent, the part saved as an image)
 * and the share actions below it.
 */
public final class DialogGoodShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root found by id, not rootView itself, since findChildViewById searches only
   * below the view it is given.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clCopyText;

  @NonNull
  public final LinearLayout clSaveImg;

  @NonNull
  public final LinearLayout clWeiXin;

  /**
   * clWeiXin and clWeiXin1 are separate views, bound to cl_wei_xin and cl_wei_xin_1 respectively.
   */
  @NonNull
  public final LinearLayout clWeiXin1;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView ivLogoSrc;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvName;

  private DialogGoodShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout clCopyText,
      @NonNull LinearLayout clSaveImg, @NonNull LinearLayout clWeiXin,
      @NonNull LinearLayout clWeiXin1, @NonNull ImageView ivGoodImg, @NonNull ImageView ivLogoSrc,
      @NonNull ImageView ivQrCode, @NonNull TextView tvCode, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clCopyText = clCopyText;
    this.clSaveImg = clSaveImg;
    this.clWeiXin = clWeiXin;
    this.clWeiXin1 = clWeiXin1;
    this.ivGoodImg = ivGoodImg;
    this.ivLogoSrc = ivLogoSrc;
    this.ivQrCode = ivQrCode;
    this.tvCode = tvCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view. The optional addView below then does the attaching, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_good_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks straight to the exception with
    // that id, so later views are not looked up at all. For example, if only iv_qr_code is absent,
    // the first seven lookups succeed and the error names iv_qr_code.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_copy_text;
      LinearLayout clCopyText = ViewBindings.findChildViewById(rootView, id);
      if (clCopyText == null) {
        break missingId;
      }

      id = R.id.cl_save_img;
      LinearLayout clSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (clSaveImg == null) {
        break missingId;
      }

      id = R.id.cl_wei_xin;
      LinearLayout clWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (clWeiXin == null) {
        break missingId;
      }

      id = R.id.cl_wei_xin_1;
      LinearLayout clWeiXin1 = ViewBindings.findChildViewById(rootView, id);
      if (clWeiXin1 == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.iv_logo_src;
      ImageView ivLogoSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSrc == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The argument order must match the
      // constructor's parameter order: several arguments share a type, so a swap would still
      // compile.
      return new DialogGoodShareBinding((ConstraintLayout) rootView, clContent, clCopyText,
          clSaveImg, clWeiXin, clWeiXin1, ivGoodImg, ivLogoSrc, ivQrCode, tvCode, tvGoodName, tvGoodPrice, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
