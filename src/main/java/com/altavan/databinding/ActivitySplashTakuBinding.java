/*
 * Binds R.layout.activity_splash_taku to typed fields. These are a FrameLayout root that also
 * serves as splashContainer, plus a logo ImageView, a TextView, a half-size FrameLayout, its
 * ImageView and a LinearLayout. inflate produces the views and hands them to bind, which resolves
 * the children one id at a time. Any missing child ends the lookup with a NullPointerException
 * that names the resource, so a returned binding has no null field.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

@SuppressLint("NonConstantResourceId")
public final class ActivitySplashTakuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView myTextView;

  /**
   * This holds the same object as the private rootView, and bind never searches for it by id.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  private ActivitySplashTakuBinding(@NonNull FrameLayout rootView, @NonNull ImageView logo,
      @NonNull TextView myTextView, @NonNull FrameLayout splashContainer,
      @NonNull FrameLayout splashContainerHalfSize, @NonNull ImageView splashHalfSizeImage,
      @NonNull LinearLayout splashHalfSizeLayout) {
    this.rootView = rootView;
    this.logo = logo;
    this.myTextView = myTextView;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashTakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashTakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and then calling addView avoids attaching twice. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_taku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashTakuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myTextView;
      TextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      // Unlike the other fields, this comes from casting the root, so it sits between two lookups
      // without touching id. A failure after this point still reports a child id.
      FrameLayout splashContainer = (FrameLayout) rootView;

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

      return new ActivitySplashTakuBinding((FrameLayout) rootView, logo, myTextView, splashContainer,
          splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout);
    }
    // For example, if logo and myTextView are found but splash_container_half_size is not, id is
    // R.id.splash_container_half_size here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
