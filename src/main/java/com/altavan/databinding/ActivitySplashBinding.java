/*
 * Binds R.layout.activity_splash: a FrameLayout root, also exposed as main, with a FrameLayout
 * fl_content and an ImageView iv_splash somewhere below it. inflate turns the layout into views
 * and hands the root to bind. bind looks up each child by id and returns a binding holding all of
 * them, or throws naming the first id it could not find.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

@SuppressLint("NonConstantResourceId")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final FrameLayout main;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivSplash, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivSplash = ivSplash;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching, and attaching, if asked for, happens next. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      return new ActivitySplashBinding((FrameLayout) rootView, flContent, ivSplash, main);
    }
    // id still holds the last id tried, for example R.id.iv_splash when fl_content was found but
    // iv_splash was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
