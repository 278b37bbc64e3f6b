/*
 * Wraps the view_data_empty layout, whose root FrameLayout is the only view it exposes; inflate
 * builds that layout and bind wraps whatever root it is given without searching for children.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altavan.R;

public final class ViewDataEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewDataEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one failure bind reports itself, as a
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ViewDataEmptyBinding((FrameLayout) rootView);
  }
}
