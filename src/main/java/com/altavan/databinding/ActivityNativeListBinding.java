/*
 * Gives typed access to R.layout.activity_native_list, a FrameLayout root holding a ProgressBar
 * and a RecyclerView. inflate builds the tree and bind looks up both required views in turn, so
 * either both are present or bind throws.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityNativeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvNative;

  private ActivityNativeListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvNative) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvNative = rvNative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_native_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * pb is looked up before rv_native. If only rv_native is absent, id holds R.id.rv_native at the
   * throw and the message names it.
   */
  @NonNull
  public static ActivityNativeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_native;
      RecyclerView rvNative = ViewBindings.findChildViewById(rootView, id);
      if (rvNative == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityNativeListBinding((FrameLayout) rootView, pb, rvNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
