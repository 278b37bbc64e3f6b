/*
 * Holds typed references to the ten required child views of the dialog_hint_btn2 layout and to its
 * ConstraintLayout root. Callers either use one of the two inflate methods, which inflate the
 * layout and end in bind, or pass a view they inflated themselves straight to bind. bind searches
 * for each child by id in a fixed order. It either builds the object or throws naming the first id
 * it could not find, so a returned instance never carries a null view.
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

public final class DialogHintBtn2Binding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which keeps the ConstraintLayout type instead of
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final ImageView hbBg;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Private, so instances are made only by bind after every lookup has returned a non-null view.
   */
  private DialogHintBtn2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull RelativeLayout clCancel,
      @NonNull RelativeLayout clOk, @NonNull ImageView hbBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtn2, @NonNull TextView tvHit, @NonNull TextView tvLeftName,
      @NonNull TextView tvRightName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.hbBg = hbBg;
    this.ivBack = ivBack;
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
  public static DialogHintBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false so it can still derive layout params
    // from it; attaching, when asked, happens by hand just below.
    View root = inflater.inflate(R.layout.dialog_hint_btn2, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBtn2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so at a break id names the first missing view: if
    // the first eight children exist but tv_right_name does not, the ninth lookup breaks and
    // tv_title is never searched.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById returns null when no descendant has the id; a view of another class
      // throws ClassCastException on assignment.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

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

      id = R.id.hb_bg;
      ImageView hbBg = ViewBindings.findChildViewById(rootView, id);
      if (hbBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The root itself must be a ConstraintLayout, or this cast throws after all children were
      // found.
      return new DialogHintBtn2Binding((ConstraintLayout) rootView, cl1, clCancel, clOk, hbBg,
          ivBack, ivBtn2, tvHit, tvLeftName, tvRightName, tvTitle);
    }
    // Reached only through a break. Turns the numeric id into a name such as
    // "com.altavan:id/tv_title" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
