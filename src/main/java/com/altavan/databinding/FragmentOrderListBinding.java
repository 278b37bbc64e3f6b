/*
 * Gives typed access to eight views of the fragment_order_list layout, one of which, date_no, is
 * wrapped in its own ActivityDateNoBinding rather than kept as a view. inflate produces the root
 * and passes it to bind. bind resolves the ids in a fixed order and, at the first absent one,
 * throws with that id's resource name. Only a fully resolved hierarchy with a ConstraintLayout
 * root yields an instance.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.google.android.material.tabs.TabLayout;
import com.scott.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout clDataNo;

  /**
   * Holds the nested binding made from the date_no view, not the view itself.
   */
  @NonNull
  public final ActivityDateNoBinding dateNo;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final LinearLayout llTaskCategory;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clDataNo, @NonNull ActivityDateNoBinding dateNo,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull LinearLayout llTaskCategory, @NonNull RecyclerView rvTask,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.clDataNo = clDataNo;
    this.dateNo = dateNo;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.llTaskCategory = llTaskCategory;
    this.rvTask = rvTask;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // Attaching needs a non-null parent; a null one with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Because id is set before each lookup, a break leaves it on the failing id; when date_no and
    // rv_task are both missing, the message names date_no, the earlier of the two.
    missingId: {
      id = R.id.cl_data_no;
      XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
      if (clDataNo == null) {
        break missingId;
      }

      id = R.id.date_no;
      // Found as a plain View and null-checked first, so the nested bind below never receives
      // null.
      View dateNo = ViewBindings.findChildViewById(rootView, id);
      if (dateNo == null) {
        break missingId;
      }
      // The nested bind runs before footer_basic and the later ids are checked, so anything it
      // throws surfaces ahead of their missing-view errors.
      ActivityDateNoBinding binding_dateNo = ActivityDateNoBinding.bind(dateNo);

      id = R.id.footer_basic;
      ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
      if (footerBasic == null) {
        break missingId;
      }

      id = R.id.header_material;
      MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
      if (headerMaterial == null) {
        break missingId;
      }

      id = R.id.ll_task_category;
      LinearLayout llTaskCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCategory == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top-level class throws
      // ClassCastException here.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, clDataNo, binding_dateNo,
          footerBasic, headerMaterial, llTaskCategory, rvTask, srl, tabLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
