/*
 * Gives typed, non-null access to the thirty views of the fragment_my_info layout, so callers need
 * no lookups of their own. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind looks up each child ID once, in a fixed order, and passes the results to the
 * private constructor. The object holds only final references, so it reflects the view tree as it
 * was when bound and does not follow views added or replaced later. If any required ID is absent,
 * no binding is returned and a NullPointerException names the missing ID.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;

/**
 * The constructor is private, so instances come only from bind, and that is what makes every
 * public field below non-null.
 */
public final class FragmentMyInfoBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot; bind casts it to ConstraintLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found for the matching R.id constant, for example cl21
   * for R.id.cl_2_1. The declared type must fit the view's class in the layout, because the
   * generic lookup result is assigned to it without a check and a mismatch fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl21;

  @NonNull
  public final XLinearLayout cl22;

  @NonNull
  public final XLinearLayout cl23;

  @NonNull
  public final XLinearLayout cl31;

  @NonNull
  public final XLinearLayout cl32;

  @NonNull
  public final XLinearLayout cl33;

  @NonNull
  public final XLinearLayout cl41;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivFuzhi;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTxJinbi;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final TextView tvYqmName;

  /**
   * Only stores references; all searching and null checks happen in bind. A new view field must
   * therefore be added to this parameter list, to the assignments and to the constructor call at
   * the end of bind together.
   */
  private FragmentMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl21, @NonNull XLinearLayout cl22,
      @NonNull XLinearLayout cl23, @NonNull XLinearLayout cl31, @NonNull XLinearLayout cl32,
      @NonNull XLinearLayout cl33, @NonNull XLinearLayout cl41, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
      @NonNull TextView etUsername, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivFuzhi, @NonNull CYTitleView ttvTitle, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tvFileSize, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTixian, @NonNull TextView tvTxJinbi, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvYqm, @NonNull TextView tvYqmName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl23 = cl23;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl41 = cl41;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.etUsername = etUsername;
    this.ivAvatar = ivAvatar;
    this.ivFuzhi = ivFuzhi;
    this.ttvTitle = ttvTitle;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvFileSize = tvFileSize;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTixian = tvTixian;
    this.tvTxJinbi = tvTxJinbi;
    this.tvWithdrawal = tvWithdrawal;
    this.tvYqm = tvYqm;
    this.tvYqmName = tvYqmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is only used
    // to build layout params for the root. LayoutInflater would return the parent instead of the
    // inflated view if asked to attach, so attaching is done separately below and bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding exactly the
    // ID that failed, and later lookups are skipped. Example: if cl_1 and cl_2 are found but
    // cl_2_1 is not, id is R.id.cl_2_1 at the break, and the error names that ID.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_2_1;
      XLinearLayout cl21 = ViewBindings.findChildViewById(rootView, id);
      if (cl21 == null) {
        break missingId;
      }

      id = R.id.cl_2_2;
      XLinearLayout cl22 = ViewBindings.findChildViewById(rootView, id);
      if (cl22 == null) {
        break missingId;
      }

      id = R.id.cl_2_3;
      XLinearLayout cl23 = ViewBindings.findChildViewById(rootView, id);
      if (cl23 == null) {
        break missingId;
      }

      id = R.id.cl_3_1;
      XLinearLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      XLinearLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_3_3;
      XLinearLayout cl33 = ViewBindings.findChildViewById(rootView, id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl_4_1;
      XLinearLayout cl41 = ViewBindings.findChildViewById(rootView, id);
      if (cl41 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fuzhi;
      ImageFilterView ivFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivFuzhi == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_tx_jinbi;
      TextView tvTxJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTxJinbi == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      id = R.id.tv_yqm_name;
      TextView tvYqmName = ViewBindings.findChildViewById(rootView, id);
      if (tvYqmName == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views.
      return new FragmentMyInfoBinding((ConstraintLayout) rootView, cl1, cl2, cl21, cl22, cl23,
          cl31, cl32, cl33, cl41, cl6, clContent1, clContent2, clContent3, clContent4, etUsername,
          ivAvatar, ivFuzhi, ttvTitle, tv21, tv31, tvFileSize, tvJifen, tvName, tvTitle2, tvTitle3,
          tvTixian, tvTxJinbi, tvWithdrawal, tvYqm, tvYqmName);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form ending in
    // id/cl_2_1 for the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
