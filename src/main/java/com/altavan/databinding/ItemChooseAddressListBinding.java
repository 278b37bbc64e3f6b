/*
 * Binds the item_choose_address_list layout, a ConstraintLayout root with an ImageView, two
 * TextViews and a plain View, into non-null public fields. The inflate methods create the root and
 * hand it to bind. bind resolves the four ids in order and builds the binding only if all of them
 * are present. The first missing id is named in the NullPointerException it throws.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ItemChooseAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDistance;

  /**
   * Held as a plain View, so any view class placed at v_div passes its lookup.
   */
  @NonNull
  public final View vDiv;

  /**
   * The constructor is private and is used only by bind, after every child has been found.
   */
  private ItemChooseAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvDistance, @NonNull View vDiv) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDistance = tvDistance;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays unattached and its XML layout parameters are not
   * applied.
   */
  @NonNull
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so it returns the ConstraintLayout root that bind
    // needs. The parent only supplies layout parameters here, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Example: if iv_selected and tv_address_detail are found but tv_distance is not, id stays at
    // R.id.tv_distance and v_div is never searched.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemChooseAddressListBinding((ConstraintLayout) rootView, ivSelected,
          tvAddressDetail, tvDistance, vDiv);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
