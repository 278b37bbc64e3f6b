/*
 * Binds the views of the fragment_capital_list layout into one object of typed, non-null
 * references, so callers read fields instead of repeating lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up eighteen required ids in a fixed order and
 * builds the binding only when every one is found. The first missing id aborts with an exception
 * naming it, so no instance ever exists with a missing view. Instances hold nothing beyond these
 * final references.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCapitalListBinding implements ViewBinding {
  /**
   * The layout's own top view, exposed only through getRoot as the ViewBinding contract requires.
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
  public final ImageView leftImageView;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewA;

  @NonNull
  public final TextView titleTextViewRight;

  /**
   * Typed as ConstraintLayout here, while other bindings in this package type the same ttv_title
   * id as CYTitleView; each binding uses the class found in its own layout.
   */
  @NonNull
  public final ConstraintLayout ttvTitle;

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
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check.
   */
  private FragmentCapitalListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clContent12, @NonNull ConstraintLayout clContent2,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView leftImageView,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull TextView titleTextView, @NonNull TextView titleTextViewA,
      @NonNull TextView titleTextViewRight, @NonNull ConstraintLayout ttvTitle,
      @NonNull TextView tvJifen, @NonNull TextView tvName, @NonNull TextView tvProportion,
      @NonNull TextView tvTitle, @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clContent12 = clContent12;
    this.clContent2 = clContent2;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.ivAvatar = ivAvatar;
    this.leftImageView = leftImageView;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.titleTextView = titleTextView;
    this.titleTextViewA = titleTextViewA;
    this.titleTextViewRight = titleTextViewRight;
    this.ttvTitle = ttvTitle;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
    this.tvYqm = tvYqm;
  }

  /**
   * Returns the view that was passed to bind, not one of its children; this is the view to attach
   * or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static FragmentCapitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches. Keeping it false means root is the layout's own top view,
    // while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_capital_list, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block knows which view
    // was missing.
    int id;
    // Labelled block that serves as a single failure exit: each failed lookup breaks out to the
    // error path below, and full success returns from inside the block.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches under rootView and returns null when no view has this id. Its
      // generic result is typed by the variable, so a view of another class with this id fails
      // with ClassCastException.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_2;
      ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
      if (clContent12 == null) {
        break missingId;
      }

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

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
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

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView_a;
      TextView titleTextViewA = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewA == null) {
        break missingId;
      }

      id = R.id.title_textView_right;
      TextView titleTextViewRight = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewRight == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the passed root to be a ConstraintLayout; any other root class throws
      // ClassCastException even when all children were found. Arguments must follow the
      // constructor's order, since many share a type and a swap would still compile.
      return new FragmentCapitalListBinding((ConstraintLayout) rootView, cl1, clContent12,
          clContent2, footerBasic, headerMaterial, ivAvatar, leftImageView, rvContentList, srl,
          titleTextView, titleTextViewA, titleTextViewRight, ttvTitle, tvJifen, tvName,
          tvProportion, tvTitle, tvYqm);
    }
    // Reached only by a break, with id still set to the failed lookup. If the srl lookup failed,
    // getResourceName yields a name like com.altavan:id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so when several views are missing only the earliest is
    // reported; for example, cl_1 is reported before cl_content_1_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
