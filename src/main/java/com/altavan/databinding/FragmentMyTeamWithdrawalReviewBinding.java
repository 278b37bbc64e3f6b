/*
 * Gives typed access to eleven views of the fragment_my_team_withdrawal_review layout, so callers
 * read fields instead of looking ids up themselves. Both inflate overloads inflate the layout and
 * hand its root to bind, which can also be called on a view inflated elsewhere. bind checks the
 * ids in a fixed order, stops at the first one not found and throws naming it. An instance
 * therefore exists only once every view was found and the root proved to be a ConstraintLayout.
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
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyTeamWithdrawalReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvYtx;

  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  /**
   * Private, so only bind constructs instances, and only after every argument has passed its null
   * check.
   */
  private FragmentMyTeamWithdrawalReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull CYTitleView ttvTitle, @NonNull TextView tvDs,
      @NonNull TextView tvYtx, @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11,
      @NonNull XLinearLayout xl12) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvDs = tvDs;
    this.tvYtx = tvYtx;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamWithdrawalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from a parent and is
    // added nowhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamWithdrawalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to, so the parent only supplies layout params and
    // the result is the layout's own root rather than the parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_my_team_withdrawal_review, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamWithdrawalReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id holds the failed one; with several
    // views absent only the first in this order is reported, e.g. if tv_ds and xl_1 are both
    // missing the message names tv_ds.
    missingId: {
      id = R.id.cl_content_1;
      // findChildViewById returns null when nothing under rootView has the id; a view that exists
      // but has another class fails at this assignment with ClassCastException instead.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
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

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_ytx;
      TextView tvYtx = ViewBindings.findChildViewById(rootView, id);
      if (tvYtx == null) {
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

      // Casting the root requires the layout to have a ConstraintLayout at its top; any other
      // class throws ClassCastException here.
      return new FragmentMyTeamWithdrawalReviewBinding((ConstraintLayout) rootView, clContent1,
          footerBasic, headerMaterial, rvContentList, srl, ttvTitle, tvDs, tvYtx, xl1, xl11, xl12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
