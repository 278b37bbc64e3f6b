/*
 * Binds dialog_agreement_btn, a ConstraintLayout root holding two RelativeLayout children, an
 * image view and four text views. The inflate overloads create the tree and hand it to bind, which
 * may also wrap an existing view. bind requires all seven child views and returns a binding only
 * when every one is found. None of the fields is the root itself; only getRoot exposes it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class DialogAgreementBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk, @NonNull ImageView ivBtn2,
      @NonNull TextView tvHit, @NonNull TextView tvLeftName, @NonNull TextView tvRightName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.ivBtn2 = ivBtn2;
    this.tvHit = tvHit;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the view. The manual
    // addView below attaches it only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_agreement_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBtnBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cl_cancel, cl_ok, iv_btn_2, tv_hit, tv_left_name, tv_right_name,
    // tv_title. The first null breaks out, so if tv_hit and tv_title are both missing, the
    // exception names tv_hit.
    missingId: {
      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups. A wrong root type
      // therefore surfaces as ClassCastException only when no child view is missing.
      return new DialogAgreementBtnBinding((ConstraintLayout) rootView, clCancel, clOk, ivBtn2,
          tvHit, tvLeftName, tvRightName, tvTitle);
    }
    // The message joins the fixed prefix with the resource name of the id that failed. It is
    // thrown as a NullPointerException, so callers see the same exception type for any missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
