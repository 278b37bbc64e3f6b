/*
 * Holds typed references to the views of R.layout.activity_scj_start, where the root FrameLayout
 * is also exposed as start. Callers either inflate the layout through one of the inflate overloads
 * or wrap an existing view with bind. They then reach the view through getRoot or start.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altavan.R;

@SuppressLint("NonConstantResourceId")
public final class ActivityScjStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast, so there is no
   * child lookup for it.
   */
  @NonNull
  public final FrameLayout start;

  private ActivityScjStartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout start) {
    this.rootView = rootView;
    this.start = start;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scj_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScjStartBinding bind(@NonNull View rootView) {
    // This check is needed because casting null below would not fail, and a binding would be built
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout start = (FrameLayout) rootView;

    return new ActivityScjStartBinding((FrameLayout) rootView, start);
  }
}
