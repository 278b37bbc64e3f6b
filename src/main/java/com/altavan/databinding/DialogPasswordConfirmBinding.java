/*
 * Binds the password-confirm dialog layout to ten child views plus its root. Callers get an
 * instance from one of the inflate overloads, or from bind on an already inflated view. Every path
 * ends in bind, which looks the views up in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The constructor is private, so no instance exists with a missing
 * view.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Binding for R.layout.dialog_password_confirm: six one-digit boxes, a title and two buttons.
 */
public final class DialogPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  /**
   * Each EditText field matches the id with the same digit, input_et_text1 through input_et_text6.
   */
  @NonNull
  public final EditText inputEtText1;

  @NonNull
  public final EditText inputEtText2;

  @NonNull
  public final EditText inputEtText3;

  @NonNull
  public final EditText inputEtText4;

  @NonNull
  public final EditText inputEtText5;

  @NonNull
  public final EditText inputEtText6;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final TextView tvTitle;

  private DialogPasswordConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
      @NonNull EditText inputEtText1, @NonNull EditText inputEtText2,
      @NonNull EditText inputEtText3, @NonNull EditText inputEtText4,
      @NonNull EditText inputEtText5, @NonNull EditText inputEtText6, @NonNull ImageView ivBtn2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.inputEtText1 = inputEtText1;
    this.inputEtText2 = inputEtText2;
    this.inputEtText3 = inputEtText3;
    this.inputEtText4 = inputEtText4;
    this.inputEtText5 = inputEtText5;
    this.inputEtText6 = inputEtText6;
    this.ivBtn2 = ivBtn2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is built without a parent's layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false, so addView below is the only place the root joins
    // parent, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the ten null checks jump past the constructor call to the
    // error path, with id left on the view that was missing.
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

      id = R.id.input_et_text1;
      EditText inputEtText1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText1 == null) {
        break missingId;
      }

      id = R.id.input_et_text2;
      EditText inputEtText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText2 == null) {
        break missingId;
      }

      id = R.id.input_et_text3;
      EditText inputEtText3 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText3 == null) {
        break missingId;
      }

      id = R.id.input_et_text4;
      EditText inputEtText4 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText4 == null) {
        break missingId;
      }

      id = R.id.input_et_text5;
      EditText inputEtText5 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText5 == null) {
        break missingId;
      }

      id = R.id.input_et_text6;
      EditText inputEtText6 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText6 == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_password_confirm is a ConstraintLayout. A different
      // root type fails here with a ClassCastException instead of the missing-view error.
      return new DialogPasswordConfirmBinding((ConstraintLayout) rootView, clCancel, clOk,
          inputEtText1, inputEtText2, inputEtText3, inputEtText4, inputEtText5, inputEtText6, ivBtn2, tvTitle);
    }
    // Turns the missing id into its full resource name for the message. For example, an absent
    // tv_title is named in the text after all nine earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
