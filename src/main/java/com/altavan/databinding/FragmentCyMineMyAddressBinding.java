/*
 * Binds the fragment_cy_mine_my_address layout, including a nested ActivityDateNoBinding for the
 * view under date_no. The inflate overloads inflate the layout and call bind. bind resolves each
 * required id in turn, wraps the date_no view in its own binding mid-sequence, then finishes the
 * remaining lookups. It returns a complete binding, or throws naming the first id found missing.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;

public final class FragmentCyMineMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout btnAdd;

  @NonNull
  public final XLinearLayout clDataNo;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final RelativeLayout clPay;

  /**
   * Holds a nested binding object rather than a View; the date_no view itself is reached through
   * that binding.
   */
  @NonNull
  public final ActivityDateNoBinding dateNo;

  @NonNull
  public final ImageView ivPayBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvGoodsPay;

  private FragmentCyMineMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout btnAdd, @NonNull XLinearLayout clDataNo, @NonNull XLinearLayout clHead,
      @NonNull RelativeLayout clPay, @NonNull ActivityDateNoBinding dateNo,
      @NonNull ImageView ivPayBg, @NonNull RecyclerView rvContent, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvGoodsPay) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clDataNo = clDataNo;
    this.clHead = clHead;
    this.clPay = clPay;
    this.dateNo = dateNo;
    this.ivPayBg = ivPayBg;
    this.rvContent = rvContent;
    this.ttvTitle = ttvTitle;
    this.tvGoodsPay = tvGoodsPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMineMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view, not the parent. Attaching by hand
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cy_mine_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineMyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      XLinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_data_no;
      XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
      if (clDataNo == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      RelativeLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.date_no;
      // Looked up as a plain View because the nested binding, not this class, decides what type
      // that view must have.
      View dateNo = ViewBindings.findChildViewById(rootView, id);
      if (dateNo == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. If a later lookup fails, this
      // nested binding is discarded. Any exception thrown inside this call propagates directly,
      // without the missingId message built below.
      ActivityDateNoBinding binddateNo = ActivityDateNoBinding.bind(dateNo);

      id = R.id.iv_pay_bg;
      ImageView ivPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_pay;
      TextView tvGoodsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPay == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. binddateNo is passed where the constructor
      // expects the nested binding, and the three XLinearLayout arguments must keep their order.
      return new FragmentCyMineMyAddressBinding((ConstraintLayout) rootView, btnAdd, clDataNo,
          clHead, clPay, binddateNo, ivPayBg, rvContent, ttvTitle, tvGoodsPay);
    }
    // Reports only the first failure in lookup order; if both cl_head and tv_goods_pay were
    // missing, the message names com.altavan:id/cl_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
