/*
 * Binds the activity_reset_login layout to an object with twenty-eight public final view fields
 * under a private ConstraintLayout root. It expects the same IDs and types as
 * ActivityRegisterLoginBinding, but from a different layout, so a view removed from
 * activity_reset_login breaks only this bind. Both inflate overloads create the tree and hand it
 * to bind, the single place where the object is built. bind resolves each ID in turn and exits at
 * the first one it cannot find, reporting that ID by name.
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

public final class ActivityResetLoginBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it is the root passed into bind, cast once at construction.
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
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null from the
   * start and, being final, never change.
   */
  private ActivityResetLoginBinding(@NonNull ConstraintLayout rootView,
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
   * Gives the stored root back without any lookup; it is the same object that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the overload below with a null parent and no attaching, so the root's layout
   * parameters come from no container.
   */
  @NonNull
  public static ActivityResetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; when a parent is given it still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_reset_login, parent, false);
    // With attachToParent true, parent cannot be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root may already be a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one from inflate, provided it is a ConstraintLayout and
   * contains every ID looked up below.
   */
  @NonNull
  public static ActivityResetLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the first view that was missing,
    // which is what the error message reports.
    int id;
    // Labeled block: each failed lookup breaks out to the shared error path at its end, skipping
    // all later lookups.
    missingId: {
      id = R.id.cl_3;
      // The generic return type is inferred from the variable, so a view found under this ID but
      // of another class fails with ClassCastException rather than null.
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

      // Final lookup; if only xl_4_1 is absent, all twenty-seven earlier checks pass before the
      // break reports it.
      id = R.id.xl_4_1;
      XLinearLayout xl41 = ViewBindings.findChildViewById(rootView, id);
      if (xl41 == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root whose children all
      // exist fails here with ClassCastException.
      return new ActivityResetLoginBinding((ConstraintLayout) rootView, cl3, cl4, cl6, clCode,
          clPhone, ed311, ed411, edCode, edPhone, etUsername, iv312, iv313, iv412, ivBack,
          ivCleanCode, ivCleanPhone, ivSelected, ll5, llHint, llLogin, tvAgreementUser, tvGetCode,
          tvLoginHint, tvToLogin, xl11, xl21, xl31, xl41);
    }
    // Converts the numeric ID into its package:type/entry name; a missing ed_code, for example,
    // yields a message ending in id/ed_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Every incomplete layout ends in this NullPointerException, so callers never receive an
    // object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
