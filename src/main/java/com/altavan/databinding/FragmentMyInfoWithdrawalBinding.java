/*
 * Binds the fragment_my_info_withdrawal layout to typed references for twenty-one of its views
 * plus its ConstraintLayout root. Either inflate overload builds the view tree and hands the root
 * to bind. bind looks up every required id in a fixed order and, only when all are found, passes
 * them to the private constructor. A single missing view makes bind throw instead of returning a
 * partly filled object, and callers then read the public final fields and place getRoot() on
 * screen.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;

/**
 * Instances cannot change after they are built: every field is final and set once by the
 * constructor, and the only way to get one is through bind or the inflate methods that call it.
 */
public final class FragmentMyInfoWithdrawalBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so the ViewBinding contract returns the same object
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent12;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivHbBxBg;

  @NonNull
  public final RecyclerView rvContentList3;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHbHit;

  /**
   * Looked up as a WebView, not a TextView, whatever its name suggests.
   */
  @NonNull
  public final WebView tvHtml;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvYqm;

  /**
   * Typed as plain View, so any widget carrying the id v_xhx satisfies bind.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl2;

  /**
   * Receives views that bind has already checked for null and does no checking of its own, so any
   * new caller must give the same guarantee.
   */
  private FragmentMyInfoWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent12, @NonNull ConstraintLayout clContent3,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivHbBxBg,
      @NonNull RecyclerView rvContentList3, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvDesc, @NonNull TextView tvGz, @NonNull TextView tvHbHit,
      @NonNull WebView tvHtml, @NonNull TextView tvName, @NonNull TextView tvProportion,
      @NonNull TextView tvRemainder, @NonNull TextView tvSelectTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvYqm, @NonNull View vXhx,
      @NonNull XLinearLayout xl2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl6 = cl6;
    this.clContent12 = clContent12;
    this.clContent3 = clContent3;
    this.ivAvatar = ivAvatar;
    this.ivHbBxBg = ivHbBxBg;
    this.rvContentList3 = rvContentList3;
    this.ttvTitle = ttvTitle;
    this.tvDesc = tvDesc;
    this.tvGz = tvGz;
    this.tvHbHit = tvHbHit;
    this.tvHtml = tvHtml;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvRemainder = tvRemainder;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvYqm = tvYqm;
    this.vXhx = vXhx;
    this.xl2 = xl2;
  }

  /**
   * Returns the exact view passed to bind, so it is already inside parent when inflate was asked
   * to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes are not resolved against a container
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, because
    // LayoutInflater would otherwise return the parent rather than the layout root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.fragment_my_info_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate, but that root must be a
   * ConstraintLayout because the final constructor call casts it.
   */
  @NonNull
  public static FragmentMyInfoWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order and stop at the first failure, so if both cl_1 and tv_yqm are
      // absent only cl_1 is reported.
      id = R.id.cl_1;
      // The view type comes from the declared type of the local variable; an id that exists but
      // holds a different class fails with ClassCastException instead of the missing-view error.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_2;
      ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
      if (clContent12 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hb_bx_bg;
      ImageFilterView ivHbBxBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHbBxBg == null) {
        break missingId;
      }

      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_hb_hit;
      TextView tvHbHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHbHit == null) {
        break missingId;
      }

      id = R.id.tv_html;
      WebView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_remainder;
      TextView tvRemainder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainder == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.v_xhx;
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast of rootView is the last step,
      // after all the child checks.
      return new FragmentMyInfoWithdrawalBinding((ConstraintLayout) rootView, cl1, cl6, clContent12,
          clContent3, ivAvatar, ivHbBxBg, rvContentList3, ttvTitle, tvDesc, tvGz, tvHbHit, tvHtml,
          tvName, tvProportion, tvRemainder, tvSelectTitle, tvTitle, tvWithdrawal, tvYqm, vXhx,
          xl2);
    }
    // Worked case: if tv_gz is absent, the first nine lookups succeed, id holds R.id.tv_gz, and
    // getResourceName yields a name ending in id/tv_gz for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and inflate through it, without building an object, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
