/*
 * Gives typed access to R.layout.activity_phone_login, a ConstraintLayout root with 25 required
 * children: EditTexts, ImageViews, an ImageFilterView, LinearLayouts, three XLinearLayouts and
 * several TextViews. The inflate overloads create the tree and delegate to bind. bind resolves
 * every id in a fixed order, from cl_3 to xl_3_1, and passes the found views to the private
 * constructor. The first id that is not found stops the search and causes a NullPointerException
 * naming that id, so a binding is either complete or never returned.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scott.xwidget.widget.XLinearLayout;

/**
 * Each field name follows its resource id with underscores removed and the next letter
 * capitalised, so ed_3_1_1 becomes ed311 and iv_clean_code becomes ivCleanCode.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout once every lookup
   * has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText ed311;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageView iv212;

  @NonNull
  public final ImageView iv312;

  @NonNull
  public final ImageView iv313;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanCode;

  @NonNull
  public final ImageView ivCleanPhone;

  /**
   * Typed as ImageFilterView, so the view with id iv_selected must be that class or a subclass; a
   * plain ImageView there causes a ClassCastException in bind.
   */
  @NonNull
  public final ImageFilterView ivSelected;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvReset;

  /**
   * The three XLinearLayout fields require views of that library widget class under xl_1_1, xl_2_1
   * and xl_3_1.
   */
  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl31;

  /**
   * Private, so only bind creates instances, and it does so only after checking all 25 views for
   * null.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clPhone, @NonNull EditText ed311,
      @NonNull EditText edCode, @NonNull EditText edPhone, @NonNull TextView etUsername,
      @NonNull ImageView iv212, @NonNull ImageView iv312, @NonNull ImageView iv313,
      @NonNull ImageView ivBack, @NonNull ImageView ivCleanCode, @NonNull ImageView ivCleanPhone,
      @NonNull ImageFilterView ivSelected, @NonNull LinearLayout ll5, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llLogin, @NonNull TextView tvAgreementUser,
      @NonNull TextView tvGoRegister, @NonNull TextView tvLoginHint, @NonNull TextView tvReset,
      @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl31) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.cl6 = cl6;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.ed311 = ed311;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.etUsername = etUsername;
    this.iv212 = iv212;
    this.iv312 = iv312;
    this.iv313 = iv313;
    this.ivBack = ivBack;
    this.ivCleanCode = ivCleanCode;
    this.ivCleanPhone = ivCleanPhone;
    this.ivSelected = ivSelected;
    this.ll5 = ll5;
    this.llHint = llHint;
    this.llLogin = llLogin;
    this.tvAgreementUser = tvAgreementUser;
    this.tvGoRegister = tvGoRegister;
    this.tvLoginHint = tvLoginHint;
    this.tvReset = tvReset;
    this.xl11 = xl11;
    this.xl21 = xl21;
    this.xl31 = xl31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it. The
   * root is added before bind runs, so a missing view throws after the parent already holds the
   * root.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters that suit that parent, yet
    // returns the layout root itself for bind to cast.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView one id at a time. Each failed lookup breaks out with id
   * still set to that resource.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so whatever the outcome, it always names the last id tried. After a
    // break, that is the missing one.
    int id;
    missingId: {
      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.ed_3_1_1;
      EditText ed311 = ViewBindings.findChildViewById(rootView, id);
      if (ed311 == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      // Declared as TextView, so an EditText or any other TextView subclass under et_username is
      // accepted here.
      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_2_1_2;
      ImageView iv212 = ViewBindings.findChildViewById(rootView, id);
      if (iv212 == null) {
        break missingId;
      }

      id = R.id.iv_3_1_2;
      ImageView iv312 = ViewBindings.findChildViewById(rootView, id);
      if (iv312 == null) {
        break missingId;
      }

      id = R.id.iv_3_1_3;
      ImageView iv313 = ViewBindings.findChildViewById(rootView, id);
      if (iv313 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean_code;
      ImageView ivCleanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCode == null) {
        break missingId;
      }

      id = R.id.iv_clean_phone;
      ImageView ivCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanPhone == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageFilterView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement_user;
      TextView tvAgreementUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementUser == null) {
        break missingId;
      }

      id = R.id.tv_go_register;
      TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_3_1;
      XLinearLayout xl31 = ViewBindings.findChildViewById(rootView, id);
      if (xl31 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups return non-null. The cast also requires the layout root
      // to be a ConstraintLayout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, cl3, cl6, clCode, clPhone,
          ed311, edCode, edPhone, etUsername, iv212, iv312, iv313, ivBack, ivCleanCode,
          ivCleanPhone, ivSelected, ll5, llHint, llLogin, tvAgreementUser, tvGoRegister, tvLoginHint,
          tvReset, xl11, xl21, xl31);
    }
    // For example, if only tv_reset is missing, the 20 earlier lookups succeed, id holds
    // R.id.tv_reset, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
