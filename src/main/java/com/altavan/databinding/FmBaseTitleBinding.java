/*
 * Binds the fm_base_title layout, whose LinearLayout root holds a divider, a FrameLayout container
 * and a TitleView. inflate builds the view tree and passes it to bind, which resolves the three
 * children in order and either returns a binding holding all of them or throws, naming the first
 * missing id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.zwyt.kt.widget.TitleView;

public final class FmBaseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final TitleView titleView;

  private FmBaseTitleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FrameLayout fmContainer, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.fmContainer = fmContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same path as the one-argument inflate, but lets the caller supply a parent for
   * layout params and optionally attach the root to it; parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static FmBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBaseTitleBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Checks run divider, then fm_container, then titleView; if both divider and titleView were
    // absent, only divider is reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fm_container;
      FrameLayout fmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FmBaseTitleBinding((LinearLayout) rootView, divider, fmContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
