/*
 * Binds the fragment_customer_service layout's seven required child views and its ConstraintLayout
 * root into final fields. The inflate overloads inflate the layout and route the root to bind.
 * bind checks each id in turn and returns a complete binding, or throws naming the first id it
 * could not find.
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

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivQrCode;

  /**
   * Typed as the project's CYTitleView; the view under ttv_title in this layout must be of that
   * class, or the lookup throws ClassCastException.
   */
  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  /**
   * Declared as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl1;

  private FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's top view rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves id at the failing value and jumps past the return to the error
    // path.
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
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      // Requires the given root to be a ConstraintLayout. The remaining arguments match the
      // constructor's parameter order one for one.
      return new FragmentCustomerServiceBinding((ConstraintLayout) rootView, clContent1, ivQrCode,
          ttvTitle, tvCode, tvCopy, vXhx, xl1);
    }
    // For example, if only tv_copy were absent, the earlier five lookups succeed and the message
    // names com.altavan:id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
