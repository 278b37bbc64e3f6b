/*
 * Wraps one inflated item_mine_address_manager row. inflate builds the tree and passes its root to
 * bind, which finds eight child views by id in a fixed order and stores them with the root in
 * final fields. The first child not found stops bind with a NullPointerException naming its id, so
 * callers never see a partly filled binding.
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
 * Binding for R.layout.item_mine_address_manager, one delivery address with its edit, delete
 * and default controls (cl3 holds those shown while managing).
 */
public final class ItemMineAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Argument order must match the call in bind; swapping two TextView parameters would still
   * compile and bind the wrong views.
   */
  private ItemMineAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout cl3,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSelected, @NonNull TextView tvAddress,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cl3 = cl3;
    this.ivEdit = ivEdit;
    this.ivSelected = ivSelected;
    this.tvAddress = tvAddress;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mine_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAddressManagerBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here; clContent and rootView
    // are one object.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Lookups run cl_3, iv_edit, iv_selected, tv_address, tv_default_address, tv_del, tv_name,
    // tv_phone and the first null ends the block.
    missingId: {
      id = R.id.cl_3;
      // findChildViewById is generic, so declaring the result as ConstraintLayout casts whatever
      // view carries cl_3; a different widget type there throws ClassCastException, not the
      // missing-view message.
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last check; e.g. a row with every view but tv_phone fails here and the message ends in
      // id/tv_phone.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemMineAddressManagerBinding((ConstraintLayout) rootView, clContent, cl3, ivEdit,
          ivSelected, tvAddress, tvDefaultAddress, tvDel, tvName, tvPhone);
    }
    // getResourceName yields the full name, e.g. <package>:id/tv_phone, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
