/*
 * Gives typed access to the dialog_cy_mine_ranking_give layout: a pay view, cancel and ok
 * containers, a background image and two text views. The inflate overloads create the tree and
 * pass it to bind. bind checks six ids in order and builds the binding only when all are present,
 * otherwise it throws and names the first absent view.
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

public final class DialogCyMineRankingGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like a button, but typed as a TextView. The cast in bind checks against TextView.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * clCancel and clOk are RelativeLayout, not ConstraintLayout, despite the cl prefix.
   */
  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final ImageView ivPayBg;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView tvHint;

  private DialogCyMineRankingGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
      @NonNull ImageView ivPayBg, @NonNull TextView rightTextView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.ivPayBg = ivPayBg;
    this.rightTextView = rightTextView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root itself. Attaching is done below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cy_mine_ranking_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Six lookups share the error path after this block. The block's final return means it is left
    // early only by break.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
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

      id = R.id.iv_pay_bg;
      ImageView ivPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBg == null) {
        break missingId;
      }

      // Shares the right_textView id with the address-list binding. The lookup is confined to this
      // root, so it returns this layout's view.
      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast after all six lookups succeed, so a root of another type fails here with
      // ClassCastException.
      return new DialogCyMineRankingGiveBinding((ConstraintLayout) rootView, btnPay, clCancel, clOk,
          ivPayBg, rightTextView, tvHint);
    }
    // The message carries the resource name of the first absent id, for example ending in
    // id/cl_ok, and is always raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
