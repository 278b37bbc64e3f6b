/*
 * One category tab of the drama tab (item_dj_title_list): its name, the line under the selected
 * one and an arrow; the root cl_content takes the tap.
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
 * Every item view inflated through this class is checked for three children before a binding is
 * returned. The root itself needs no lookup.
 */
public final class ItemDjTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind sets it to the root view, so clContent and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any widget with the id view_page satisfies bind.
   */
  @NonNull
  public final View viewPage;

  private ItemDjTitleListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivRight, @NonNull TextView tvName, @NonNull View viewPage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the item layout params from parent. Attaching is
    // left to the caller, or to the addView below.
    View root = inflater.inflate(R.layout.item_dj_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDjTitleListBinding bind(@NonNull View rootView) {
    // The root doubles as cl_content, so it is taken by a cast rather than a lookup.
    // findChildViewById skips the root and would not find it.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Only iv_right, tv_name and view_page are checked. A missing one leaves id set to it and
    // jumps to the exception.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_page;
      View viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ItemDjTitleListBinding((ConstraintLayout) rootView, clContent, ivRight, tvName, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
