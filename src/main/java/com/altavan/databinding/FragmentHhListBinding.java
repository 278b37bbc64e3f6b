/*
 * Maps the category goods list layout onto four typed fields plus the ConstraintLayout root. bind
 * finds each view by id anywhere below the root, so rvContentList is found directly even though it
 * sits inside srl. A missing id stops binding with a NullPointerException that names it.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_hh_list, the goods of a category: title, the sibling categories
 * (rvContent) and the goods (rvContentList in the refresh layout srl).
 */
public final class FragmentHhListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvContentList;

  private FragmentHhListBinding(@NonNull ConstraintLayout rootView, @NonNull CYTitleView ttvTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srl,
      @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.ttvTitle = ttvTitle;
    this.rvContent = rvContent;
    this.srl = srl;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent's layout params but left unattached. Attaching happens
    // only in the addView call below.
    View root = inflater.inflate(R.layout.fragment_hh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHhListBinding bind(@NonNull View rootView) {
    int id;
    // Runs the lookups in the same order as the fields. If ttv_title and rv_content are found but
    // srl is not, id is R.id.srl at the break and the two found views are dropped.
    missingId: {
      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The root's type is not checked until here: a root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new FragmentHhListBinding((ConstraintLayout) rootView, ttvTitle, rvContent, srl,
          rvContentList);
    }
    // getResourceName reports the id as package:type/entry, which makes the missing view readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
