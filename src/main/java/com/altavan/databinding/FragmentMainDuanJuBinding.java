/*
 * Gives typed references to the 19 child views of the fragment_main_duan_ju layout, including a
 * SmartRefreshLayout with its MaterialHeader and ClassicsFooter, three RecyclerViews and several
 * text views. inflate creates the layout and hands the root to bind. bind resolves every ID in a
 * fixed order under that root and builds the object only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainDuanJuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent31;

  @NonNull
  public final ConstraintLayout clContent32;

  @NonNull
  public final ConstraintLayout clContent321;

  @NonNull
  public final ConstraintLayout clContent33;

  /**
   * The refresh header and footer are bound as separate fields. Because lookups search every
   * descendant of rootView, they are found even when nested inside srl.
   */
  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView ivZxsp;

  /**
   * rv322, rv332 and rvContentList are three independent lists. Each needs its own layout manager
   * and adapter before it shows items, and nothing here sets them.
   */
  @NonNull
  public final RecyclerView rv322;

  @NonNull
  public final RecyclerView rv332;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * srl is a library view that the lookup in bind must resolve to SmartRefreshLayout. Any other
   * class under this ID fails that assignment with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv321;

  @NonNull
  public final TextView tv322;

  @NonNull
  public final TextView tv331;

  @NonNull
  public final TextView tv332;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvZxggLq;

  /**
   * Private, so the only way to create an instance is through bind after every reference has been
   * checked.
   */
  private FragmentMainDuanJuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent31,
      @NonNull ConstraintLayout clContent32, @NonNull ConstraintLayout clContent321,
      @NonNull ConstraintLayout clContent33, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull ImageFilterView ivZxsp,
      @NonNull RecyclerView rv322, @NonNull RecyclerView rv332, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tv321, @NonNull TextView tv322,
      @NonNull TextView tv331, @NonNull TextView tv332, @NonNull TextView tvHongbao,
      @NonNull TextView tvJifen, @NonNull TextView tvZxggLq) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent31 = clContent31;
    this.clContent32 = clContent32;
    this.clContent321 = clContent321;
    this.clContent33 = clContent33;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.ivZxsp = ivZxsp;
    this.rv322 = rv322;
    this.rv332 = rv332;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.tv321 = tv321;
    this.tv322 = tv322;
    this.tv331 = tv331;
    this.tv332 = tv332;
    this.tvHongbao = tvHongbao;
    this.tvJifen = tvJifen;
    this.tvZxggLq = tvZxggLq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDuanJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDuanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is added at most once, by the addView call
    // below. With attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_main_duan_ju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDuanJuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break out of this block reports exactly the ID that was
    // absent.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_1;
      ConstraintLayout clContent31 = ViewBindings.findChildViewById(rootView, id);
      if (clContent31 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_2;
      ConstraintLayout clContent32 = ViewBindings.findChildViewById(rootView, id);
      if (clContent32 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_2_1;
      ConstraintLayout clContent321 = ViewBindings.findChildViewById(rootView, id);
      if (clContent321 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_3;
      ConstraintLayout clContent33 = ViewBindings.findChildViewById(rootView, id);
      if (clContent33 == null) {
        break missingId;
      }

      // footer_basic and header_material are looked up like any other child. If the layout omits
      // either one, binding fails here even though the refresh layout itself exists.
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

      id = R.id.iv_zxsp;
      ImageFilterView ivZxsp = ViewBindings.findChildViewById(rootView, id);
      if (ivZxsp == null) {
        break missingId;
      }

      // The ID names use underscores, such as rv_3_2_2, while the fields drop them, such as rv322.
      // Renaming an ID in the layout changes both the R.id constant and the field name.
      id = R.id.rv_3_2_2;
      RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
      if (rv322 == null) {
        break missingId;
      }

      id = R.id.rv_3_3_2;
      RecyclerView rv332 = ViewBindings.findChildViewById(rootView, id);
      if (rv332 == null) {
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

      id = R.id.tv_3_2_1;
      TextView tv321 = ViewBindings.findChildViewById(rootView, id);
      if (tv321 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_2;
      TextView tv322 = ViewBindings.findChildViewById(rootView, id);
      if (tv322 == null) {
        break missingId;
      }

      id = R.id.tv_3_3_1;
      TextView tv331 = ViewBindings.findChildViewById(rootView, id);
      if (tv331 == null) {
        break missingId;
      }

      id = R.id.tv_3_3_2;
      TextView tv332 = ViewBindings.findChildViewById(rootView, id);
      if (tv332 == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_zxgg_lq;
      TextView tvZxggLq = ViewBindings.findChildViewById(rootView, id);
      if (tvZxggLq == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. Arguments must stay in the constructor's
      // parameter order, because several share a type and a swap would go unnoticed at compile
      // time.
      return new FragmentMainDuanJuBinding((ConstraintLayout) rootView, clContent1, clContent31,
          clContent32, clContent321, clContent33, footerBasic, headerMaterial, ivZxsp, rv322, rv332,
          rvContentList, srl, tv321, tv322, tv331, tv332, tvHongbao, tvJifen, tvZxggLq);
    }
    // getResourceName yields a name such as com.altavan:id/srl for the failing ID, which
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
