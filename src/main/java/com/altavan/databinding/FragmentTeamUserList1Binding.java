/*
 * Gives typed, non-null references to the views of the fragment_team_user_list1 layout, so callers
 * reach them without their own ID lookups. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up thirty-one required descendants by ID in a
 * fixed order. Only when all are found does it pass them, with the root, to the private
 * constructor, which stores each once in a final field. If any required ID is absent, no instance
 * is made and a NullPointerException names the first missing ID, so a binding never exists half
 * filled.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot without
 * knowing this class's fields.
 */
public final class FragmentTeamUserList1Binding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; bind fills it by casting the given view
   * to ConstraintLayout, so the layout's top-level element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set only by the constructor from a view that bind has
   * already found, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv131;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv221;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvYiDe;

  @NonNull
  public final TextView tvYiTi;

  @NonNull
  public final View vXhx;

  @NonNull
  public final View vXhx2;

  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  @NonNull
  public final XLinearLayout xl13;

  @NonNull
  public final XLinearLayout xl2;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl22;

  @NonNull
  public final XLinearLayout xl3;

  @NonNull
  public final XLinearLayout xl4;

  @NonNull
  public final XLinearLayout xl41;

  @NonNull
  public final XLinearLayout xl42;

  @NonNull
  public final XLinearLayout xl43;

  /**
   * Private so that bind is the only way in; it does no lookups or checks of its own and relies on
   * bind having rejected every missing view first.
   */
  private FragmentTeamUserList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull LinearLayout clHead,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull CYTitleView ttvTitle, @NonNull TextView tv131,
      @NonNull TextView tv211, @NonNull TextView tv221, @NonNull TextView tv31,
      @NonNull TextView tv41, @NonNull TextView tv42, @NonNull TextView tv43,
      @NonNull TextView tvYiDe, @NonNull TextView tvYiTi, @NonNull View vXhx, @NonNull View vXhx2,
      @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12,
      @NonNull XLinearLayout xl13, @NonNull XLinearLayout xl2, @NonNull XLinearLayout xl21,
      @NonNull XLinearLayout xl22, @NonNull XLinearLayout xl3, @NonNull XLinearLayout xl4,
      @NonNull XLinearLayout xl41, @NonNull XLinearLayout xl42, @NonNull XLinearLayout xl43) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clHead = clHead;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.rvContent = rvContent;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tv131 = tv131;
    this.tv211 = tv211;
    this.tv221 = tv221;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tvYiDe = tvYiDe;
    this.tvYiTi = tvYiTi;
    this.vXhx = vXhx;
    this.vXhx2 = vXhx2;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
    this.xl13 = xl13;
    this.xl2 = xl2;
    this.xl21 = xl21;
    this.xl22 = xl22;
    this.xl3 = xl3;
    this.xl4 = xl4;
    this.xl41 = xl41;
    this.xl42 = xl42;
    this.xl43 = xl43;
  }

  /**
   * Returns the view handed to bind; after inflate(inflater) it has no parent until the caller
   * attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent-derived layout params and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentTeamUserList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for it, with
   * attachToRoot always false there. When attachToParent is true the root is added by addView
   * instead, so a true flag requires a non-null parent.
   */
  @NonNull
  public static FragmentTeamUserList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_user_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required ID is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView and their subtrees, not rootView itself. A
   * required ID set on the root is therefore not found, and a rootView that is not a ViewGroup
   * fails on the first lookup, cl_content_1.
   */
  @NonNull
  public static FragmentTeamUserList1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID in id.
    int id;
    // Since id is reassigned before each lookup, the lookup order decides which ID is reported: if
    // cl_head and srl are both absent, cl_head is tried first and is the one named.
    missingId: {
      id = R.id.cl_content_1;
      // The generic result is assigned straight to the local's type. A view that carries the right
      // ID but is of another class throws ClassCastException here instead of breaking out to the
      // missing-ID message.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_head;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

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

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1_3_1;
      TextView tv131 = ViewBindings.findChildViewById(rootView, id);
      if (tv131 == null) {
        break missingId;
      }

      id = R.id.tv_2_1_1;
      TextView tv211 = ViewBindings.findChildViewById(rootView, id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv_2_2_1;
      TextView tv221 = ViewBindings.findChildViewById(rootView, id);
      if (tv221 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_4_2;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_4_3;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_yi_de;
      TextView tvYiDe = ViewBindings.findChildViewById(rootView, id);
      if (tvYiDe == null) {
        break missingId;
      }

      id = R.id.tv_yi_ti;
      TextView tvYiTi = ViewBindings.findChildViewById(rootView, id);
      if (tvYiTi == null) {
        break missingId;
      }

      // v_xhx and v_xhx_2 are typed only as View, so any view class with these IDs passes, and
      // callers need a cast for widget-specific methods.
      id = R.id.v_xhx;
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.v_xhx_2;
      View vXhx2 = ViewBindings.findChildViewById(rootView, id);
      if (vXhx2 == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_1_2;
      XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
      if (xl12 == null) {
        break missingId;
      }

      id = R.id.xl_1_3;
      XLinearLayout xl13 = ViewBindings.findChildViewById(rootView, id);
      if (xl13 == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_2_2;
      XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
      if (xl22 == null) {
        break missingId;
      }

      id = R.id.xl_3;
      XLinearLayout xl3 = ViewBindings.findChildViewById(rootView, id);
      if (xl3 == null) {
        break missingId;
      }

      id = R.id.xl_4;
      XLinearLayout xl4 = ViewBindings.findChildViewById(rootView, id);
      if (xl4 == null) {
        break missingId;
      }

      id = R.id.xl_4_1;
      XLinearLayout xl41 = ViewBindings.findChildViewById(rootView, id);
      if (xl41 == null) {
        break missingId;
      }

      id = R.id.xl_4_2;
      XLinearLayout xl42 = ViewBindings.findChildViewById(rootView, id);
      if (xl42 == null) {
        break missingId;
      }

      id = R.id.xl_4_3;
      XLinearLayout xl43 = ViewBindings.findChildViewById(rootView, id);
      if (xl43 == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed; the cast of rootView comes last, so a
      // root of another type throws ClassCastException only after every child was found.
      return new FragmentTeamUserList1Binding((ConstraintLayout) rootView, clContent1, clHead,
          footerBasic, headerMaterial, rvContent, rvContentList, srl, ttvTitle, tv131, tv211, tv221,
          tv31, tv41, tv42, tv43, tvYiDe, tvYiTi, vXhx, vXhx2, xl1, xl11, xl12, xl13, xl2, xl21,
          xl22, xl3, xl4, xl41, xl42, xl43);
    }
    // getResourceName returns the full package:type/entry name, so a missing cl_head appears as
    // id/cl_head preceded by its package rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully filled binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
