/*
 * Binds the item_add_member_doctor layout, a FrameLayout root containing a ConstraintLayout, an
 * ImageView and a TextView, into fields that are non-null once an instance exists. The inflate
 * methods create the root and pass it to bind. bind resolves the three ids in order and throws an
 * exception naming the first one that is absent.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ItemAddMemberDoctorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all three
   * lookups have succeeded.
   */
  private ItemAddMemberDoctorBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivExpand, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivExpand = ivExpand;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the FrameLayout root's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemAddMemberDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the FrameLayout root. Attaching happens
    // below, and only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_member_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Example: if cl is found but iv_expand is not, id stays at R.id.iv_expand, tv_name is never
    // searched, and the exception names iv_expand.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a FrameLayout.
      return new ItemAddMemberDoctorBinding((FrameLayout) rootView, cl, ivExpand, tvName);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
