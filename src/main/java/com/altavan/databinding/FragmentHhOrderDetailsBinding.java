/*
 * Gives typed, non-null references to the views of the fragment_hh_order_details layout so callers
 * can reach them without repeated lookups. Callers obtain an instance through inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on a view tree already
 * inflated from that layout. bind looks up the 25 child IDs in a fixed order and builds the object
 * only once every one is found. The first absent ID aborts with a NullPointerException that names
 * it. All fields are final, so an instance stays tied to the one view tree it was bound from.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;

public final class FragmentHhOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant of rootView found by bind. None can be null, because
   * bind never calls the constructor when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clDizhi;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivDwYou;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout llDizhi;

  /**
   * The element with ttv_title must be the project's CYTitleView or a subclass. Any other view
   * class there throws a ClassCastException when bind assigns the lookup result to this type.
   */
  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPsdzAddress;

  @NonNull
  public final TextView tvPsdzUser;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentHhOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout clDizhi, @NonNull ConstraintLayout clPay, @NonNull ImageView ivDw,
      @NonNull ImageView ivDwYou, @NonNull ImageFilterView ivLogo, @NonNull LinearLayout llDizhi,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvBtn, @NonNull TextView tvNum,
      @NonNull TextView tvPsdzAddress, @NonNull TextView tvPsdzUser, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clDizhi = clDizhi;
    this.clPay = clPay;
    this.ivDw = ivDw;
    this.ivDwYou = ivDwYou;
    this.ivLogo = ivLogo;
    this.llDizhi = llDizhi;
    this.ttvTitle = ttvTitle;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBtn = tvBtn;
    this.tvNum = tvNum;
    this.tvPsdzAddress = tvPsdzAddress;
    this.tvPsdzUser = tvPsdzUser;
    this.tvSubject = tvSubject;
  }

  /**
   * Returns the exact view passed to bind. Every field points into this tree, so showing a
   * different root would leave the fields tied to views that are not on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes then have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static FragmentHhOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHhOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so that parent can still supply layout parameters, then
    // attaches separately through addView. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_hh_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one created by inflate. A tree from
   * another layout fails at the first ID it lacks.
   */
  @NonNull
  public static FragmentHhOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out of the labeled block leaves it holding
    // the first ID that was not found. For example, if cl_1 is found and cl_3 is not, id equals
    // R.id.cl_3 after the break.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches the descendants of rootView. A null result means no view with
      // this ID exists anywhere in the tree.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_dizhi;
      ConstraintLayout clDizhi = ViewBindings.findChildViewById(rootView, id);
      if (clDizhi == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.iv_dw;
      ImageView ivDw = ViewBindings.findChildViewById(rootView, id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.iv_dw_you;
      ImageView ivDwYou = ViewBindings.findChildViewById(rootView, id);
      if (ivDwYou == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_dizhi;
      LinearLayout llDizhi = ViewBindings.findChildViewById(rootView, id);
      if (llDizhi == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_psdz_address;
      TextView tvPsdzAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdzAddress == null) {
        break missingId;
      }

      id = R.id.tv_psdz_user;
      TextView tvPsdzUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdzUser == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The constructor's argument order must match
      // its parameter list, because many arguments share the type TextView and a swap would still
      // compile.
      return new FragmentHhOrderDetailsBinding((ConstraintLayout) rootView, cl1, cl3, cl4, clDizhi,
          clPay, ivDw, ivDwYou, ivLogo, llDizhi, ttvTitle, tv1, tv11, tv12, tv13, tv14, tv2, tv3,
          tv4, tv5, tv6, tvBtn, tvNum, tvPsdzAddress, tvPsdzUser, tvSubject);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as com.altavan:id/cl_3, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
