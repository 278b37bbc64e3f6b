/*
 * Gives typed references to the five child views of the fragment_main_dj_li_shi layout, whose root
 * must be a ConstraintLayout. inflate creates the layout and delegates to bind, which finds each
 * child by ID in a fixed order. bind stops with a NullPointerException at the first ID the tree
 * lacks and returns the object only when all five are present.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentMainDjLiShiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout even though the fields next to it are ConstraintLayouts. The element
   * with cl_content_1 must therefore be a LinearLayout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent31;

  @NonNull
  public final ConstraintLayout clContent33;

  /**
   * The RecyclerView shows no items until a caller gives it a layout manager and an adapter.
   * Nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvRefuse;

  private FragmentMainDjLiShiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent1, @NonNull ConstraintLayout clContent31,
      @NonNull ConstraintLayout clContent33, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent31 = clContent31;
    this.clContent33 = clContent33;
    this.rvContentList = rvContentList;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDjLiShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDjLiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_main_dj_li_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDjLiShiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early keeps id at the lookup that failed. The code after the
    // block reports that ID.
    missingId: {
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

      id = R.id.cl_content_3_3;
      ConstraintLayout clContent33 = ViewBindings.findChildViewById(rootView, id);
      if (clContent33 == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Constructed only after all five lookups returned non-null views. The cast of rootView
      // throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMainDjLiShiBinding((ConstraintLayout) rootView, clContent1, clContent31,
          clContent33, rvContentList, tvRefuse);
    }
    // Converts the failing ID to its entry name, such as com.altavan:id/tv_refuse, to build
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
