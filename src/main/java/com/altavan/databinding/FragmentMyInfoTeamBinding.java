/*
 * Binds the fragment_my_info_team layout to twenty typed, final view references. Both inflate
 * overloads funnel into bind, which searches the root's descendants for each required ID in a
 * fixed order and hands the results to the private constructor. Each call to inflate or bind
 * yields a separate object tied to one view tree, with nothing cached beyond those references. A
 * missing ID ends the lookup at once with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;

/**
 * Several IDs here, such as cl_6, cl_content_1, et_username, ttv_title and tv_3_1, are the same
 * R.id constants used by FragmentMyInfoBinding. Each binding searches only its own root, so the
 * shared names do not collide.
 */
public final class FragmentMyInfoTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv131;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv221;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvYiDe;

  @NonNull
  public final TextView tvYiTi;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup, but callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View vXhx;

  /**
   * The XLinearLayout fields must match the class used in the layout, or the unchecked assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  @NonNull
  public final XLinearLayout xl13;

  @NonNull
  public final XLinearLayout xl2;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl22;

  @NonNull
  public final XLinearLayout xl3;

  /**
   * Stores references only; a new field needs matching edits here, in the assignments and in the
   * constructor call inside bind.
   */
  private FragmentMyInfoTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout clContent1,
      @NonNull LinearLayout clTitle, @NonNull TextView etUsername,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tv131, @NonNull TextView tv211,
      @NonNull TextView tv221, @NonNull TextView tv31, @NonNull TextView tvYiDe,
      @NonNull TextView tvYiTi, @NonNull View vXhx, @NonNull XLinearLayout xl1,
      @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12, @NonNull XLinearLayout xl13,
      @NonNull XLinearLayout xl2, @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl22,
      @NonNull XLinearLayout xl3) {
    this.rootView = rootView;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clTitle = clTitle;
    this.etUsername = etUsername;
    this.ttvTitle = ttvTitle;
    this.tv131 = tv131;
    this.tv211 = tv211;
    this.tv221 = tv221;
    this.tv31 = tv31;
    this.tvYiDe = tvYiDe;
    this.tvYiTi = tvYiTi;
    this.vXhx = vXhx;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
    this.xl13 = xl13;
    this.xl2 = xl2;
    this.xl21 = xl21;
    this.xl22 = xl22;
    this.xl3 = xl3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view rather than the parent
    // LayoutInflater would return. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_info_team, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each search so a break reports the one that failed. Example: if
    // tv_1_3_1 is missing, the first five lookups succeed, id is R.id.tv_1_3_1 at the break, and
    // the fourteen later IDs, tv_2_1_1 through xl_3, are never searched.
    missingId: {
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

      id = R.id.cl_title;
      LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1_3_1;
      TextView tv131 = ViewBindings.findChildViewById(rootView, id);
      if (tv131 == null) {
        break missingId;
      }

      id = R.id.tv_2_1_1;
      TextView tv211 = ViewBindings.findChildViewById(rootView, id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv_2_2_1;
      TextView tv221 = ViewBindings.findChildViewById(rootView, id);
      if (tv221 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_yi_de;
      TextView tvYiDe = ViewBindings.findChildViewById(rootView, id);
      if (tvYiDe == null) {
        break missingId;
      }

      id = R.id.tv_yi_ti;
      TextView tvYiTi = ViewBindings.findChildViewById(rootView, id);
      if (tvYiTi == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_1_2;
      XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
      if (xl12 == null) {
        break missingId;
      }

      id = R.id.xl_1_3;
      XLinearLayout xl13 = ViewBindings.findChildViewById(rootView, id);
      if (xl13 == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_2_2;
      XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
      if (xl22 == null) {
        break missingId;
      }

      id = R.id.xl_3;
      XLinearLayout xl3 = ViewBindings.findChildViewById(rootView, id);
      if (xl3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentMyInfoTeamBinding((ConstraintLayout) rootView, cl6, clContent1, clTitle,
          etUsername, ttvTitle, tv131, tv211, tv221, tv31, tvYiDe, tvYiTi, vXhx, xl1, xl11, xl12,
          xl13, xl2, xl21, xl22, xl3);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
