/*
 * Wraps the dialog_hongbao_btn layout: a ConstraintLayout root with five required children, two
 * images, two text views and a nested ConstraintLayout. inflate builds the tree and calls bind,
 * and bind can also be used alone on an inflated view. bind searches the children in declaration
 * order and throws, naming the first absent id, when any is missing.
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

public final class DialogHongbaoBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHitTitle;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private DialogHongbaoBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView image1, @NonNull ImageView ivBack,
      @NonNull TextView tvHit, @NonNull TextView tvHitTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.tvHit = tvHit;
    this.tvHitTitle = tvHitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHongbaoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHongbaoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hongbao_btn, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHongbaoBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is cl_1, image_1, iv_back, tv_hit, tv_hit_title; if image_1 is absent, the
    // second step breaks with id set to R.id.image_1 and the last three are skipped.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_hit_title;
      TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout or this cast throws.
      return new DialogHongbaoBtnBinding((ConstraintLayout) rootView, cl1, image1, ivBack, tvHit,
          tvHitTitle);
    }
    // Only reached by a break; the stored id becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
