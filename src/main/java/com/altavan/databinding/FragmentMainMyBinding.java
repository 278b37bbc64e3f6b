/*
 * Gives typed, non-null access to the views of the fragment_main_my layout so callers need no
 * repeated id lookups. Both inflate methods build the view tree from R.layout.fragment_main_my and
 * pass its root to bind. bind looks up 43 required child ids in a fixed order and constructs the
 * object only when every one is found. The first absent id stops the search and is reported by
 * resource name in a NullPointerException. The built object holds no mutable state of its own:
 * every field is final and points into the same tree that getRoot returns.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scott.xwidget.widget.XLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout's outermost
 * view through getRoot without knowing this concrete class.
 */
public final class FragmentMainMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it was given to
   * ConstraintLayout before storing it here, so a tree whose outermost view is another type fails
   * in bind rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are assigned once in the private constructor. bind is the only caller
   * and passes no null, so callers may use every field without null checks for the lifetime of
   * this object.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Like the other XLinearLayout fields, this holds whatever view bind found under its id, typed
   * through the generic lookup's return. If the layout declares that id with a class that is not
   * an XLinearLayout or subclass, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final XLinearLayout cl12;

  @NonNull
  public final XLinearLayout cl13;

  @NonNull
  public final XLinearLayout cl20;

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
  public final ConstraintLayout clContent11;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  /**
   * ImageFilterView comes from the ConstraintLayout utilities package. The same typing rule as the
   * other fields applies: the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivHongbao;

  @NonNull
  public final LinearLayout llConTd;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv201;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEdit;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvTiXian;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvYaoQing;

  @NonNull
  public final TextView tvYqHy;

  @NonNull
  public final TextView tvYqHy1;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final TextView tvYqmName;

  /**
   * Last field in declaration order. The constructor parameters and the argument list in bind
   * follow this same order, so adding or removing a view means editing all three places
   * consistently.
   */
  @NonNull
  public final TextView yesterdayTeamMoney;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to create
   * an instance. The constructor itself performs no checks and simply stores each argument.
   */
  private FragmentMainMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout cl1,
      @NonNull XLinearLayout cl12, @NonNull XLinearLayout cl13, @NonNull XLinearLayout cl20,
      @NonNull XLinearLayout cl21, @NonNull XLinearLayout cl22, @NonNull XLinearLayout cl23,
      @NonNull XLinearLayout cl31, @NonNull XLinearLayout cl32, @NonNull XLinearLayout cl33,
      @NonNull XLinearLayout cl41, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent11,
      @NonNull ConstraintLayout clContent2, @NonNull ConstraintLayout clContent3,
      @NonNull ConstraintLayout clContent4, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivHongbao, @NonNull LinearLayout llConTd,
      @NonNull LinearLayoutCompat llTopBar, @NonNull TextView tv111, @NonNull TextView tv112,
      @NonNull TextView tv201, @NonNull TextView tv21, @NonNull TextView tv31,
      @NonNull TextView tvFileSize, @NonNull TextView tvFz, @NonNull TextView tvJifen,
      @NonNull TextView tvLoginName, @NonNull TextView tvName, @NonNull TextView tvNameEdit,
      @NonNull TextView tvNameLevel, @NonNull TextView tvTiXian, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvYaoQing, @NonNull TextView tvYqHy,
      @NonNull TextView tvYqHy1, @NonNull TextView tvYqm, @NonNull TextView tvYqmName,
      @NonNull TextView yesterdayTeamMoney) {
    // The root is stored exactly as bind passed it after the cast, so getRoot returns the same
    // object that inflate or the caller supplied.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cl1 = cl1;
    this.cl12 = cl12;
    this.cl13 = cl13;
    this.cl20 = cl20;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl23 = cl23;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl41 = cl41;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent11 = clContent11;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.ivAvatar = ivAvatar;
    this.ivHongbao = ivHongbao;
    this.llConTd = llConTd;
    this.llTopBar = llTopBar;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv201 = tv201;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvFileSize = tvFileSize;
    this.tvFz = tvFz;
    this.tvJifen = tvJifen;
    this.tvLoginName = tvLoginName;
    this.tvName = tvName;
    this.tvNameEdit = tvNameEdit;
    this.tvNameLevel = tvNameLevel;
    this.tvTiXian = tvTiXian;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvYaoQing = tvYaoQing;
    this.tvYqHy = tvYqHy;
    this.tvYqHy1 = tvYqHy1;
    this.tvYqm = tvYqm;
    this.tvYqmName = tvYqmName;
    this.yesterdayTeamMoney = yesterdayTeamMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout. When inflate was called with attachToParent true,
    // this view is already a child of that parent. Otherwise the caller is responsible for adding
    // it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters derived from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. LayoutInflater then uses the
    // parent only to build matching layout params and returns the layout's own root rather than
    // the parent. That returned root is what bind requires.
    View root = inflater.inflate(R.layout.fragment_main_my, parent, false);
    // Attaching is done manually after inflation, so the returned view is always the layout root.
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails in the same way
    // regardless of how it was inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the only route to the throw below: every failed lookup breaks out of
    // it, skipping the return. The label and the later local String share a name, but Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      id = R.id.banner_view;
      // ViewBindings.findChildViewById returns null when the id is not found. The generic result
      // is cast to the declared local type at this assignment, so a wrong element type surfaces
      // here as a ClassCastException.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_1_2;
      XLinearLayout cl12 = ViewBindings.findChildViewById(rootView, id);
      if (cl12 == null) {
        break missingId;
      }

      id = R.id.cl_1_3;
      XLinearLayout cl13 = ViewBindings.findChildViewById(rootView, id);
      if (cl13 == null) {
        break missingId;
      }

      id = R.id.cl_2_0;
      XLinearLayout cl20 = ViewBindings.findChildViewById(rootView, id);
      if (cl20 == null) {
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

      // Lookups continue strictly in this order. If both cl_6 and tv_name were absent, only cl_6
      // would be named, because the search stops at the first failure.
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

      id = R.id.cl_content_1_1;
      ConstraintLayout clContent11 = ViewBindings.findChildViewById(rootView, id);
      if (clContent11 == null) {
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

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageFilterView ivHongbao = ViewBindings.findChildViewById(rootView, id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.ll_con_td;
      LinearLayout llConTd = ViewBindings.findChildViewById(rootView, id);
      if (llConTd == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. Any missing one leaves id pointing at that
      // resource, which is then passed to the throw.
      id = R.id.tv_1_1_1;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_1_1_2;
      TextView tv112 = ViewBindings.findChildViewById(rootView, id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv_2_0_1;
      TextView tv201 = ViewBindings.findChildViewById(rootView, id);
      if (tv201 == null) {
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

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_edit;
      TextView tvNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEdit == null) {
        break missingId;
      }

      id = R.id.tv_name_level;
      TextView tvNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian;
      TextView tvTiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvTiXian == null) {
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

      id = R.id.tv_yao_qing;
      TextView tvYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoQing == null) {
        break missingId;
      }

      id = R.id.tv_yq_hy;
      TextView tvYqHy = ViewBindings.findChildViewById(rootView, id);
      if (tvYqHy == null) {
        break missingId;
      }

      id = R.id.tv_yq_hy1;
      TextView tvYqHy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYqHy1 == null) {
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

      // Final lookup. Reaching the line after this check means every required view was found and
      // the constructor can be called.
      id = R.id.yesterday_team_money;
      TextView yesterdayTeamMoney = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTeamMoney == null) {
        break missingId;
      }

      // The cast applies to the root passed in, not to a looked-up child, so a tree whose
      // outermost element is not a ConstraintLayout throws ClassCastException here even when all
      // children exist.
      return new FragmentMainMyBinding((ConstraintLayout) rootView, bannerView, cl1, cl12, cl13,
          cl20, cl21, cl22, cl23, cl31, cl32, cl33, cl41, cl6, clContent1, clContent11, clContent2,
          clContent3, clContent4, ivAvatar, ivHongbao, llConTd, llTopBar, tv111, tv112, tv201, tv21,
          tv31, tvFileSize, tvFz, tvJifen, tvLoginName, tvName, tvNameEdit, tvNameLevel, tvTiXian,
          tvTitle2, tvTitle3, tvYaoQing, tvYqHy, tvYqHy1, tvYqm, tvYqmName, yesterdayTeamMoney);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName yields the package, type and entry name, for example a string ending in
    // id/tv_name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning a partly filled object, is what allows
    // every public field to be declared and trusted as @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
