/*
 * Holds typed references to the progress bar and tip text of custom_loading_layout, whose root is
 * a ConstraintLayout. inflate builds the tree and defers to bind. bind looks up both required
 * views in turn and fails on the first one that is absent.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class CustomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvTip;

  private CustomLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params. The explicit addView then
    // attaches the view only on request, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.custom_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: loading_progress, then tv_tip. id is overwritten before each lookup,
    // so if both views are missing the message names loading_progress only.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both views are found, so a missing child is
      // reported before a wrong root type.
      return new CustomLoadingLayoutBinding((ConstraintLayout) rootView, loadingProgress, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
