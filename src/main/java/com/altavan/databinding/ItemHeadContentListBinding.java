/*
 * One avatar to pick (item_head_content_list): the picture and the frame that marks the picked one.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Exposes no clContent field, unlike most row bindings here; the root is reached only through
 * getRoot.
 */
public final class ItemHeadContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoSelect;

  private ItemHeadContentListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoSelect) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogoSelect = ivLogoSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_head_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadContentListBinding bind(@NonNull View rootView) {
    // No cast happens before the lookups; the root is cast to ConstraintLayout only when the
    // binding is built, so a wrong root type holding both children throws ClassCastException
    // there.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Checked after iv_logo, so with both absent the message names iv_logo only.
      id = R.id.iv_logo_select;
      ImageView ivLogoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSelect == null) {
        break missingId;
      }

      return new ItemHeadContentListBinding((ConstraintLayout) rootView, ivLogo, ivLogoSelect);
    }
    // Turns the failing id into its resource name, e.g. <package>:id/iv_logo_select, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
