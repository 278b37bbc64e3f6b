/*
 * Maps the fragment_my_team_manage layout onto typed references: a ConstraintLayout root plus
 * twenty-seven descendants. Among these are a SmartRefreshLayout with a MaterialHeader and a
 * ClassicsFooter, a RecyclerView and ten XLinearLayout containers. inflate builds the tree and
 * always delegates to bind, the single place that resolves ids. bind walks all twenty-seven
 * lookups in field order and constructs the object only if every one returns a view; otherwise it
 * throws, naming the first absent id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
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
 * Has no public constructor, so code outside the class can get an instance only from the static
 * bind and inflate methods.
 */
public final class FragmentMyTeamManageBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which meets the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent3;

  /**
   * Bound by id like any other view; this class sets up no link between the header, the footer and
   * srl.
   */
  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView iv31;

  @NonNull
  public final ImageFilterView iv32;

  @NonNull
  public final ImageFilterView iv33;

  @NonNull
  public final ImageFilterView iv34;

  /**
   * A plain LinearLayout, unlike the XLinearLayout fields; any view whose class is LinearLayout or
   * a subclass of it passes the lookup.
   */
  @NonNull
  public final LinearLayout llMyDate;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * The refresh container is required like every other view; removing srl from the layout makes
   * bind throw before ttv_title or any later id is checked.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvJrtgSr;

  @NonNull
  public final TextView tvLjtgSr;

  @NonNull
  public final TextView tvTgdd;

  @NonNull
  public final TextView tvTgsy;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  @NonNull
  public final XLinearLayout xl2;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl22;

  @NonNull
  public final XLinearLayout xl31;

  @NonNull
  public final XLinearLayout xl32;

  @NonNull
  public final XLinearLayout xl33;

  @NonNull
  public final XLinearLayout xl34;

  /**
   * Stores its arguments without checks, relying on bind to have rejected nulls. The positional
   * list must match the field order, because many parameters share a type, such as the ten
   * XLinearLayouts and the four ImageFilterViews, and a swap would still compile.
   */
  private FragmentMyTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent3,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull ImageFilterView iv31, @NonNull ImageFilterView iv32, @NonNull ImageFilterView iv33,
      @NonNull ImageFilterView iv34, @NonNull LinearLayout llMyDate,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvJrtgSr, @NonNull TextView tvLjtgSr,
      @NonNull TextView tvTgdd, @NonNull TextView tvTgsy, @NonNull TextView tvUserList,
      @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12,
      @NonNull XLinearLayout xl2, @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl22,
      @NonNull XLinearLayout xl31, @NonNull XLinearLayout xl32, @NonNull XLinearLayout xl33,
      @NonNull XLinearLayout xl34) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent3 = clContent3;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.llMyDate = llMyDate;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvJrtgSr = tvJrtgSr;
    this.tvLjtgSr = tvLjtgSr;
    this.tvTgdd = tvTgdd;
    this.tvTgsy = tvTgsy;
    this.tvUserList = tvUserList;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
    this.xl2 = xl2;
    this.xl21 = xl21;
    this.xl22 = xl22;
    this.xl31 = xl31;
    this.xl32 = xl32;
    this.xl33 = xl33;
    this.xl34 = xl34;
  }

  /**
   * Returns the ConstraintLayout that bind cast, the same object the inflate methods built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root's layout_ attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root itself, since with
    // true LayoutInflater would return parent; parent is still passed so the root gets
    // LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.fragment_my_team_manage, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned fields are the same in
    // both cases.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a ConstraintLayout and
   * every listed id is present beneath it.
   */
  @NonNull
  public static FragmentMyTeamManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order; when several views are absent, the message names only the
      // first one checked, for instance cl_content_1 before xl_3_4.
      id = R.id.cl_content_1;
      // findChildViewById returns null when the id is not found, and the check below turns that
      // into a break; the element type comes from the declared type of the local variable.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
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

      id = R.id.iv_3_1;
      ImageFilterView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_3_2;
      ImageFilterView iv32 = ViewBindings.findChildViewById(rootView, id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv_3_3;
      ImageFilterView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_3_4;
      ImageFilterView iv34 = ViewBindings.findChildViewById(rootView, id);
      if (iv34 == null) {
        break missingId;
      }

      id = R.id.ll_my_date;
      LinearLayout llMyDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyDate == null) {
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

      id = R.id.tv_jrtg_sr;
      TextView tvJrtgSr = ViewBindings.findChildViewById(rootView, id);
      if (tvJrtgSr == null) {
        break missingId;
      }

      id = R.id.tv_ljtg_sr;
      TextView tvLjtgSr = ViewBindings.findChildViewById(rootView, id);
      if (tvLjtgSr == null) {
        break missingId;
      }

      id = R.id.tv_tgdd;
      TextView tvTgdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTgdd == null) {
        break missingId;
      }

      id = R.id.tv_tgsy;
      TextView tvTgsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTgsy == null) {
        break missingId;
      }

      id = R.id.tv_user_list;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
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

      id = R.id.xl_3_1;
      XLinearLayout xl31 = ViewBindings.findChildViewById(rootView, id);
      if (xl31 == null) {
        break missingId;
      }

      id = R.id.xl_3_2;
      XLinearLayout xl32 = ViewBindings.findChildViewById(rootView, id);
      if (xl32 == null) {
        break missingId;
      }

      id = R.id.xl_3_3;
      XLinearLayout xl33 = ViewBindings.findChildViewById(rootView, id);
      if (xl33 == null) {
        break missingId;
      }

      id = R.id.xl_3_4;
      XLinearLayout xl34 = ViewBindings.findChildViewById(rootView, id);
      if (xl34 == null) {
        break missingId;
      }

      // All twenty-seven lookups succeeded; the cast of rootView comes last, so a root of the
      // wrong class shows up as ClassCastException only after every child was found.
      return new FragmentMyTeamManageBinding((ConstraintLayout) rootView, clContent1, clContent3,
          footerBasic, headerMaterial, iv31, iv32, iv33, iv34, llMyDate, rvContentList, srl,
          ttvTitle, tvJrtgSr, tvLjtgSr, tvTgdd, tvTgsy, tvUserList, xl1, xl11, xl12, xl2, xl21, xl22,
          xl31, xl32, xl33, xl34);
    }
    // Worked case: if xl_2_1 is the only missing view, twenty-one lookups pass, id equals
    // R.id.xl_2_1, and the resolved name ends in id/xl_2_1.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and inflate through it, without creating an object, so callers
    // never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
