/*
 * Gives typed, non-null access to one item_my_content_list4 row and its six child views. inflate
 * builds the row and hands its root to bind, which may also run alone on a root inflated
 * elsewhere. bind finds each child once and throws, naming the first absent id, if any is missing.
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
 * Binding for R.layout.item_my_content_list4, one row of the earn tab's task list; tvName3 is
 * the row's action button.
 */
public final class ItemMyContentList4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvSubject;

  private ItemMyContentList4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvJifen, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvJifen = tvJifen;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContentList4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_width, layout_height and other layout_*
    // attributes are dropped, since LayoutInflater needs a parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContentList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching would make inflate return the parent rather
    // than the row root that bind expects. The view is then added by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_content_list4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContentList4Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the id that failed. Views are
    // checked in field order, and the first missing one is the one reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemMyContentList4Binding((ConstraintLayout) rootView, ivLogo, tvJifen, tvName1,
          tvName2, tvName3, tvSubject);
    }
    // E.g. a layout without tv_name2 reaches here with id = R.id.tv_name2, and getResourceName
    // gives the full package:type/entry name ending in id/tv_name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
