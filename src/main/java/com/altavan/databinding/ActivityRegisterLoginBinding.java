/*
 * Binds the activity_register_login layout: it takes a ConstraintLayout root, either inflated here
 * or passed in, and resolves twenty-eight child views by ID into public final fields, so callers
 * reach them without their own lookups. Both inflate overloads build the tree and delegate to
 * bind. bind checks every ID in a fixed order and constructs the object only once all of them are
 * found. A missing view stops the chain at its first gap and surfaces as a NullPointerException
 * naming that resource. Fields never change after construction, so an instance stays tied to the
 * one view tree it was bound to.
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

public final class ActivityRegisterLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText ed311;

  @NonNull
  public final EditText ed411;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageView iv312;

  @NonNull
  public final ImageView iv313;

  @NonNull
  public final ImageView iv412;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanCode;

  @NonNull
  public final ImageView ivCleanPhone;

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
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl31;

  @NonNull
  public final XLinearLayout xl41;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it stores the references without touching the views.
   */
  private ActivityRegisterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clPhone, @NonNull EditText ed311,
      @NonNull EditText ed411, @NonNull EditText edCode, @NonNull EditText edPhone,
      @NonNull TextView etUsername, @NonNull ImageView iv312, @NonNull ImageView iv313,
      @NonNull ImageView iv412, @NonNull ImageView ivBack, @NonNull ImageView ivCleanCode,
      @NonNull ImageView ivCleanPhone, @NonNull ImageFilterView ivSelected, @NonNull LinearLayout ll5,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llLogin,
      @NonNull TextView tvAgreementUser, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginHint, @NonNull TextView tvToLogin, @NonNull XLinearLayout xl11,
      @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl31, @NonNull XLinearLayout xl41) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl6 = cl6;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.ed311 = ed311;
    this.ed411 = ed411;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.etUsername = etUsername;
    this.iv312 = iv312;
    this.iv313 = iv313;
    this.iv412 = iv412;
    this.ivBack = ivBack;
    this.ivCleanCode = ivCleanCode;
    this.ivCleanPhone = ivCleanPhone;
    this.ivSelected = ivSelected;
    this.ll5 = ll5;
    this.llHint = llHint;
    this.llLogin = llLogin;
    this.tvAgreementUser = tvAgreementUser;
    this.tvGetCode = tvGetCode;
    this.tvLoginHint = tvLoginHint;
    this.tvToLogin = tvToLogin;
    this.xl11 = xl11;
    this.xl21 = xl21;
    this.xl31 = xl31;
    this.xl41 = xl41;
  }

  /**
   * Returns the root stored at construction, the same object bind received, rather than doing a
   * fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent only supplies layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_register_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a child is missing the root may already sit inside parent
    // at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, whether it comes from an inflate overload or from a layout
   * inflated elsewhere; the root must be a ConstraintLayout that contains all twenty-eight IDs.
   */
  @NonNull
  public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it still holds the ID that
    // was not found.
    int id;
    // A labeled block serves as the single failure exit: every null check breaks to the code after
    // it instead of repeating the error handling.
    missingId: {
      id = R.id.cl_3;
      // findChildViewById is generic, so the target type comes from the variable; a view with this
      // ID but a different type fails with ClassCastException here rather than returning null.
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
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

      id = R.id.ed_4_1_1;
      EditText ed411 = ViewBindings.findChildViewById(rootView, id);
      if (ed411 == null) {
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

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      id = R.id.iv_4_1_2;
      ImageView iv412 = ViewBindings.findChildViewById(rootView, id);
      if (iv412 == null) {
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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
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

      // Last of the checks; because they stop at the first gap, a missing xl_4_1 is detected only
      // after every earlier ID has resolved.
      id = R.id.xl_4_1;
      XLinearLayout xl41 = ViewBindings.findChildViewById(rootView, id);
      if (xl41 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root cast happens here, last, so
      // a wrong root type is reported only after every child ID was found.
      return new ActivityRegisterLoginBinding((ConstraintLayout) rootView, cl3, cl4, cl6, clCode,
          clPhone, ed311, ed411, edCode, edPhone, etUsername, iv312, iv313, iv412, ivBack,
          ivCleanCode, ivCleanPhone, ivSelected, ll5, llHint, llLogin, tvAgreementUser, tvGetCode,
          tvLoginHint, tvToLogin, xl11, xl21, xl31, xl41);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // tv_get_code gives a message ending in id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout always ends here with a NullPointerException; no partly built binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
