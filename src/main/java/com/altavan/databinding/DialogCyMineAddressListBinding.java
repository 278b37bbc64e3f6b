/*
 * Gives typed access to the dialog_cy_mine_address_list layout, where most of the fields are
 * XLinearLayout containers alongside text views, a nested ConstraintLayout and a RecyclerView.
 * Either inflate overload builds the tree and hands its root to bind. bind resolves thirteen ids
 * in a fixed order and, only when all are present, passes them to the private constructor. The
 * binding keeps only these final references and no other state, so it stays valid only for the
 * tree it was bound to.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scott.xwidget.widget.XLinearLayout;

public final class DialogCyMineAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the cl prefix, cl1, cl2, cl3 and clHead are all XLinearLayout. Only clContent1 is a
   * ConstraintLayout.
   */
  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl3;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final XLinearLayout clHead;

  /**
   * ivQu, ivSheng and ivShi are XLinearLayout containers, not image views, whatever their iv
   * prefix suggests.
   */
  @NonNull
  public final XLinearLayout ivQu;

  @NonNull
  public final XLinearLayout ivSheng;

  @NonNull
  public final XLinearLayout ivShi;

  /**
   * The id right_textView also appears in the ranking-give binding. Ids are shared across the
   * whole project, so each binding reaches its own view only because it searches under its own
   * root.
   */
  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so instances come only from bind. bind passes every view already checked against
   * null.
   */
  private DialogCyMineAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout cl1, @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl3,
      @NonNull ConstraintLayout clContent1, @NonNull XLinearLayout clHead,
      @NonNull XLinearLayout ivQu, @NonNull XLinearLayout ivSheng, @NonNull XLinearLayout ivShi,
      @NonNull TextView rightTextView, @NonNull RecyclerView rvContent, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clContent1 = clContent1;
    this.clHead = clHead;
    this.ivQu = ivQu;
    this.ivSheng = ivSheng;
    this.ivShi = ivShi;
    this.rightTextView = rightTextView;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as bind received it, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogCyMineAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.dialog_cy_mine_address_list, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView
    // before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineAddressListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Thirteen lookups share one error path. Leaving the block is reachable only by break, because
    // the block ends in a return.
    missingId: {
      // Checks run in the order below and stop at the first absent id. For example, if cl_2 and
      // tv_3 were both missing, only cl_2 would be reported.
      id = R.id.cl_1;
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      // This nested ConstraintLayout is distinct from the root. The checked cast on assignment
      // throws ClassCastException if a view of another type holds cl_content_1.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_qu;
      XLinearLayout ivQu = ViewBindings.findChildViewById(rootView, id);
      if (ivQu == null) {
        break missingId;
      }

      id = R.id.iv_sheng;
      XLinearLayout ivSheng = ViewBindings.findChildViewById(rootView, id);
      if (ivSheng == null) {
        break missingId;
      }

      id = R.id.iv_shi;
      XLinearLayout ivShi = ViewBindings.findChildViewById(rootView, id);
      if (ivShi == null) {
        break missingId;
      }

      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // The root is cast only after all thirteen views are found. A root of another type passes
      // every lookup and then throws ClassCastException here.
      return new DialogCyMineAddressListBinding((ConstraintLayout) rootView, cl1, cl2, cl3,
          clContent1, clHead, ivQu, ivSheng, ivShi, rightTextView, rvContent, tv1, tv2, tv3);
    }
    // Builds the message from the resource name of the id that failed, so it names the view, for
    // example ending in id/iv_shi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
