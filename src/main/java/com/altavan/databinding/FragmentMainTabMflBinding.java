/*
 * Binds the root ConstraintLayout of the fragment_main_tab_mfl layout to seven typed descendant
 * fields, two of them RecyclerViews. inflate creates the tree and forwards it to bind. bind
 * resolves each id in a fixed order and builds the object only when all seven are found; otherwise
 * it throws, naming the first id it could not find.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentMainTabMflBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentList;

  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final FrameLayout clShopList;

  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * Reachable only from bind, so every field is known to be non-null by the time it is stored.
   */
  private FragmentMainTabMflBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentList, @NonNull LinearLayout clHead,
      @NonNull FrameLayout clShopList, @NonNull FrameLayout ivZxgg,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.clContentList = clContentList;
    this.clHead = clHead;
    this.clShopList = clShopList;
    this.ivZxgg = ivZxgg;
    this.rvContent = rvContent;
    this.rvContentList = rvContentList;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabMflBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root whose LayoutParams were not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabMflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root and not parent;
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_main_tab_mfl, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabMflBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // The only way out of this block is a break, which leaves id holding the lookup that failed,
    // or the return at its end.
    missingId: {
      // If several views are missing, only the earliest one in this order (cl_content_list first,
      // tv_login_hint last) appears in the message.
      id = R.id.cl_content_list;
      // Only descendants of rootView are searched. A view found under the id but of a type other
      // than the declared one throws ClassCastException here, not the missing-view exception.
      ConstraintLayout clContentList = ViewBindings.findChildViewById(rootView, id);
      if (clContentList == null) {
        break missingId;
      }

      id = R.id.cl_head;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_shop_list;
      FrameLayout clShopList = ViewBindings.findChildViewById(rootView, id);
      if (clShopList == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout.
      return new FragmentMainTabMflBinding((ConstraintLayout) rootView, clContentList, clHead,
          clShopList, ivZxgg, rvContent, rvContentList, tvLoginHint);
    }
    // Converts the failed id into its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
