/*
 * Holds typed references to the fourteen child views of the fragment_withdrawal_list layout, plus
 * its ConstraintLayout root, so callers look each view up once instead of on every use. Both
 * inflate methods create the root and pass it to bind, and a caller may also call bind directly on
 * a root that is already inflated. bind resolves the fourteen ids in a fixed order. Only when all
 * of them are found does it hand them to the private constructor, so every public field of an
 * existing instance is non-null. The first id that is absent stops binding with a
 * NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWithdrawalListBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind receives it, casts it to ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clContent12;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYqm;

  /**
   * The constructor is private and is called only from bind, after every argument has been found,
   * so no field can be set from a partial lookup.
   */
  private FragmentWithdrawalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clContent12,
      @NonNull ConstraintLayout clContent2, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull ImageFilterView ivAvatar,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvJifen, @NonNull TextView tvName,
      @NonNull TextView tvProportion, @NonNull TextView tvTitle, @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clContent12 = clContent12;
    this.clContent2 = clContent2;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.ivAvatar = ivAvatar;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
    this.tvYqm = tvYqm;
  }

  /**
   * Returns the root as ConstraintLayout rather than the plain View type declared by ViewBinding,
   * so callers get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container. Use the three-argument form when a parent exists.
   */
  @NonNull
  public static FragmentWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when attachToParent is true. With attach set,
    // LayoutInflater would return the parent instead of this layout's root, and bind needs the
    // root. The parent is still passed so that it supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_withdrawal_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id below rootView and builds the binding only if none is missing.
   */
  @NonNull
  public static FragmentWithdrawalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A break leaves this block, skips the return and falls through to the throw below. At that
    // point id still holds the lookup that failed.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches the children of rootView and returns null when no view with the
      // id is found. The assignment to a typed local throws ClassCastException if the view found
      // has another class.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_2;
      ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
      if (clContent12 == null) {
        break missingId;
      }

      // Example: if cl_1 and cl_content_1_2 resolve but cl_content_2 does not, id is left at
      // R.id.cl_content_2 and no later lookup runs. Only that id is reported, even if others are
      // missing too.
      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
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

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The cast of the root is
      // checked only at this point, and it throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentWithdrawalListBinding((ConstraintLayout) rootView, cl1, clContent12,
          clContent2, footerBasic, headerMaterial, ivAvatar, rvContentList, srl, ttvTitle, tvJifen,
          tvName, tvProportion, tvTitle, tvYqm);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout's id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required id fail at bind time, instead of
    // leaving a null field for later code to trip on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
