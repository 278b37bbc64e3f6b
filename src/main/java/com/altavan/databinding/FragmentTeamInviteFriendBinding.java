/*
 * Gives typed access to seven views of the fragment_team_invite_friend layout, including
 * iv_qr_code as an ImageFilterView and v_xhx as a bare View. inflate creates the root, and bind
 * resolves each id in order, throwing with the first missing id's resource name. A built instance
 * therefore always has all seven fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;

public final class FragmentTeamInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  /**
   * Bound as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl1;

  private FragmentTeamInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageFilterView ivQrCode,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull View vXhx, @NonNull XLinearLayout xl1) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.ivQrCode = ivQrCode;
    this.ttvTitle = ttvTitle;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.vXhx = vXhx;
    this.xl1 = xl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root; the parent only feeds
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_team_invite_friend, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInviteFriendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Setting id before every lookup leaves the failing id in it after a break; if iv_qr_code and
    // tv_copy are both absent, iv_qr_code is reported since it comes first.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      // Typed as a plain View, so a view of any class with this id is accepted and null is the
      // only failure here.
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException
      // here.
      return new FragmentTeamInviteFriendBinding((ConstraintLayout) rootView, clContent1, ivQrCode,
          ttvTitle, tvCode, tvCopy, vXhx, xl1);
    }
    // The message names the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
