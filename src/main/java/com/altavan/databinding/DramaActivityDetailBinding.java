/*
 * Typed references to the red-packet and reward views of the drama player's drama_activity_detail
 * layout, whose root is a ConstraintLayout; the player itself goes into its fl_container.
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

/**
 * Exposes five child views of the layout as public final fields, all filled by bind before the
 * private constructor runs, so none is null.
 */
public final class DramaActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView image2;

  /**
   * ll41 is typed ImageView, and bind assigns the view found under R.id.ll_4_1 to it. That id must
   * be on an ImageView, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ll41;

  @NonNull
  public final TextView tvHit;

  private DramaActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView image2, @NonNull ImageView ll41, @NonNull TextView tvHit) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.image2 = image2;
    this.ll41 = ll41;
    this.tvHit = tvHit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the root is added to parent
    // afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.drama_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks cl_1, cl_2, image_2, ll_4_1 and tv_hit in that order. The first one absent from the
    // inflated tree ends the block with id still set to it.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_4_1;
      ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
      if (ll41 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      // Only reached once all five lookups returned a view, so the new binding has no null field.
      return new DramaActivityDetailBinding((ConstraintLayout) rootView, cl1, cl2, image2, ll41, tvHit);
    }
    // The message carries the resource name rather than the number. For example, a layout lacking
    // tv_hit fails here naming tv_hit after the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
