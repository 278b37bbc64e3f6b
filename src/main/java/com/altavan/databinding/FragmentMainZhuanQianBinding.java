/*
 * Binds the root ConstraintLayout of the fragment_main_zhuan_qian layout to twenty-one typed
 * descendants: a BannerViewPager, container layouts, two RecyclerViews and many TextViews. inflate
 * builds the tree and passes it to bind. bind resolves every id in a fixed order and only then
 * creates the instance, so all public fields are non-null from the moment the object exists. Any
 * id that cannot be found makes bind throw, naming the first one that was missing. The instance
 * holds references only and never repeats the lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainZhuanQianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BannerViewPager, so the view in the layout under banner_view must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent31;

  @NonNull
  public final ConstraintLayout clContent32;

  @NonNull
  public final ConstraintLayout clContent33;

  /**
   * Declared as LinearLayoutCompat, so a plain LinearLayout under ll_top_bar would not be accepted
   * by bind.
   */
  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rv322;

  @NonNull
  public final RecyclerView rv334;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv312;

  @NonNull
  public final TextView tv313;

  @NonNull
  public final TextView tv314;

  @NonNull
  public final TextView tv321;

  @NonNull
  public final TextView tv3211;

  @NonNull
  public final TextView tv3212;

  @NonNull
  public final TextView tv323;

  @NonNull
  public final TextView tv3231;

  @NonNull
  public final TextView tv3232;

  @NonNull
  public final TextView tv331;

  @NonNull
  public final TextView tv332;

  @NonNull
  public final TextView tvProportion;

  /**
   * Called only from bind after all twenty-one lookups have succeeded; it stores the references
   * without copying or checking them.
   */
  private FragmentMainZhuanQianBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout clContent1,
      @NonNull ConstraintLayout clContent31, @NonNull ConstraintLayout clContent32,
      @NonNull ConstraintLayout clContent33, @NonNull LinearLayoutCompat llTopBar,
      @NonNull RecyclerView rv322, @NonNull RecyclerView rv334, @NonNull TextView tv311,
      @NonNull TextView tv312, @NonNull TextView tv313, @NonNull TextView tv314,
      @NonNull TextView tv321, @NonNull TextView tv3211, @NonNull TextView tv3212,
      @NonNull TextView tv323, @NonNull TextView tv3231, @NonNull TextView tv3232,
      @NonNull TextView tv331, @NonNull TextView tv332, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clContent1 = clContent1;
    this.clContent31 = clContent31;
    this.clContent32 = clContent32;
    this.clContent33 = clContent33;
    this.llTopBar = llTopBar;
    this.rv322 = rv322;
    this.rv334 = rv334;
    this.tv311 = tv311;
    this.tv312 = tv312;
    this.tv313 = tv313;
    this.tv314 = tv314;
    this.tv321 = tv321;
    this.tv3211 = tv3211;
    this.tv3212 = tv3212;
    this.tv323 = tv323;
    this.tv3231 = tv3231;
    this.tv3232 = tv3232;
    this.tv331 = tv331;
    this.tv332 = tv332;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainZhuanQianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no LayoutParams taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainZhuanQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is hard-coded to false so that the inflater returns the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_main_zhuan_qian, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view still throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainZhuanQianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // Acts as a single failure exit: the return at the end of the block is the success path, and
    // any break leads to the throw below.
    missingId: {
      // Lookups run from banner_view through tv_proportion; if several views are missing, only the
      // first one in this order is reported.
      id = R.id.banner_view;
      // Searches the descendants of rootView only, never rootView itself. If a view exists under
      // the id but is of another class, the assignment throws ClassCastException.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      LinearLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cl_content_3_3;
      ConstraintLayout clContent33 = ViewBindings.findChildViewById(rootView, id);
      if (clContent33 == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rv_3_2_2;
      RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
      if (rv322 == null) {
        break missingId;
      }

      id = R.id.rv_3_3_4;
      RecyclerView rv334 = ViewBindings.findChildViewById(rootView, id);
      if (rv334 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_1;
      TextView tv311 = ViewBindings.findChildViewById(rootView, id);
      if (tv311 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_2;
      TextView tv312 = ViewBindings.findChildViewById(rootView, id);
      if (tv312 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_3;
      TextView tv313 = ViewBindings.findChildViewById(rootView, id);
      if (tv313 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_4;
      TextView tv314 = ViewBindings.findChildViewById(rootView, id);
      if (tv314 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1;
      TextView tv321 = ViewBindings.findChildViewById(rootView, id);
      if (tv321 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1_1;
      TextView tv3211 = ViewBindings.findChildViewById(rootView, id);
      if (tv3211 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1_2;
      TextView tv3212 = ViewBindings.findChildViewById(rootView, id);
      if (tv3212 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3;
      TextView tv323 = ViewBindings.findChildViewById(rootView, id);
      if (tv323 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3_1;
      TextView tv3231 = ViewBindings.findChildViewById(rootView, id);
      if (tv3231 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3_2;
      TextView tv3232 = ViewBindings.findChildViewById(rootView, id);
      if (tv3232 == null) {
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

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the top view of the tree is of
      // another type, even after all children were found.
      return new FragmentMainZhuanQianBinding((ConstraintLayout) rootView, bannerView, clContent1,
          clContent31, clContent32, clContent33, llTopBar, rv322, rv334, tv311, tv312, tv313, tv314,
          tv321, tv3211, tv3212, tv323, tv3231, tv3232, tv331, tv332, tvProportion);
    }
    // Builds the message from the resource name of the id that failed, not from its int value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout that does not match this class
    // stops at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
