/*
 * Binds the item_add_member_hospital layout: a FrameLayout root with a ConstraintLayout, an
 * ImageView, a RecyclerView, a TextView and a plain View as children. The inflate methods produce
 * the root and call bind. bind looks up the five ids in order and constructs the binding only when
 * every one is found. The first id that is absent is reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ItemAddMemberHospitalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View, so any view class at v_div satisfies its lookup.
   */
  @NonNull
  public final View vDiv;

  /**
   * Called only from bind, once all five children have been found.
   */
  private ItemAddMemberHospitalBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivExpand, @NonNull RecyclerView rv, @NonNull TextView tvName,
      @NonNull View vDiv) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivExpand = ivExpand;
    this.rv = rv;
    this.tvName = tvName;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and its XML layout parameters are not
   * applied.
   */
  @NonNull
  public static ItemAddMemberHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the FrameLayout root is what bind receives. The parent,
    // if any, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.item_add_member_hospital, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberHospitalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A failed lookup breaks out with id left at that lookup. For example, a missing rv leaves id
    // at R.id.rv after cl and iv_expand have been found, and tv_name and v_div are never checked.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root must be a FrameLayout, or this
      // cast throws ClassCastException.
      return new ItemAddMemberHospitalBinding((FrameLayout) rootView, cl, ivExpand, rv, tvName,
          vDiv);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
