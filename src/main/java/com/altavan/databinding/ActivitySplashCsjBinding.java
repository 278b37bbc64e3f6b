/*
 * Binds R.layout.activity_splash_csj, whose LinearLayout root holds two FrameLayout containers, an
 * ImageView and an inner LinearLayout. inflate builds the views and passes the root to bind. bind
 * looks up the four children in a fixed order and fails on the first one that is absent. A binding
 * object is therefore only built when every field is non-null.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

@SuppressLint("NonConstantResourceId")
public final class ActivitySplashCsjBinding implements ViewBinding {
  /**
   * The root is kept private and is reached through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  private ActivitySplashCsjBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashContainerHalfSize,
      @NonNull ImageView splashHalfSizeImage, @NonNull LinearLayout splashHalfSizeLayout) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding root to parent, so addView below is the
    // only attachment and it happens at most once.
    View root = inflater.inflate(R.layout.activity_splash_csj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashCsjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.splash_container;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing with this id is there.
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even if every child was found.
      return new ActivitySplashCsjBinding((LinearLayout) rootView, splashContainer,
          splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout);
    }
    // Only the first missing id in lookup order is reported. If both splash_container and
    // splash_half_size_layout are absent, the message names splash_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
