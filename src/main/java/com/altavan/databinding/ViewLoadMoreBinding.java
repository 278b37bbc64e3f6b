/*
 * Binds the view_load_more layout, whose FrameLayout root is exposed twice, as getRoot and as
 * footerLayout, next to the loadProgressBar found by id. inflate turns the layout into views and
 * passes the root to bind; bind throws if the progress bar is missing and otherwise returns the
 * filled holder.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ProgressBar loadProgressBar;

  private ViewLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerLayout,
      @NonNull ProgressBar loadProgressBar) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.loadProgressBar = loadProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The root view itself serves as the footer layout.
      FrameLayout footerLayout = (FrameLayout) rootView;

      // load_progress_bar is the only id that can trigger the break, so it is the only name the
      // exception can report.
      id = R.id.load_progress_bar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // footerLayout and rootView are the same object, so changes made through one show through
      // the other.
      return new ViewLoadMoreBinding((FrameLayout) rootView, footerLayout, loadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
