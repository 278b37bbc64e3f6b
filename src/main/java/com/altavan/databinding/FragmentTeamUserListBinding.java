/*
 * Gives typed, non-null references to the views of the fragment_team_user_list layout. Both
 * inflate overloads inflate the layout and hand its root to bind, which can also be used on an
 * already inflated view. bind looks up thirteen required descendants by ID in a fixed order and
 * passes them with the root to the private constructor only when all exist. The first absent ID
 * ends the lookups with a NullPointerException naming it, so no partly filled binding is ever
 * returned.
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

public final class FragmentTeamUserListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting to ConstraintLayout, so the
   * layout must have that type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Like every public field here, it is set once from a view that bind has already found, so it is
   * never null after construction.
   */
  @NonNull
  public final TextView tvJrxzrs;

  @NonNull
  public final TextView tvTdzrs;

  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  /**
   * Private so that bind is the only route in; it stores the references without checking them.
   */
  private FragmentTeamUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull LinearLayout clHead,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull CYTitleView ttvTitle, @NonNull TextView tvJrxzrs,
      @NonNull TextView tvTdzrs, @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11,
      @NonNull XLinearLayout xl12) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clHead = clHead;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.rvContent = rvContent;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvJrxzrs = tvJrxzrs;
    this.tvTdzrs = tvTdzrs;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to build the root's layout params, with attachToRoot
   * false. When attachToParent is true the root is added by addView, which needs a non-null
   * parent, and bind then runs on the already attached root.
   */
  @NonNull
  public static FragmentTeamUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID in id.
    int id;
    // The lookup order fixes which ID is reported when several are absent: with both tv_jrxzrs and
    // xl_1 missing, tv_jrxzrs is tried first and is the one named.
    missingId: {
      id = R.id.cl_content_1;
      // The search covers rootView's children and their subtrees only. A view with this ID but of
      // another class throws ClassCastException at this assignment rather than breaking out.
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

      id = R.id.tv_jrxzrs;
      TextView tvJrxzrs = ViewBindings.findChildViewById(rootView, id);
      if (tvJrxzrs == null) {
        break missingId;
      }

      id = R.id.tv_tdzrs;
      TextView tvTdzrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTdzrs == null) {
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

      // Reached only when all thirteen lookups succeed; the root cast comes last, so a root of
      // another type fails only here.
      return new FragmentTeamUserListBinding((ConstraintLayout) rootView, clContent1, clHead,
          footerBasic, headerMaterial, rvContent, rvContentList, srl, ttvTitle, tvJrxzrs, tvTdzrs,
          xl1, xl11, xl12);
    }
    // The message uses the resource name from getResourceName, in package:type/entry form, rather
    // than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
