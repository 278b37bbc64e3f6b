/*
 * Binds the view_title_view layout: inflate builds it, and bind looks up five children by id
 * (viewBack, viewStatusBar, viewTitle, viewTitleBg and viewTitleContainer), then stores them with
 * the FrameLayout root in final fields. Each lookup must succeed before the next runs, and the
 * private constructor is reached only from bind, so every holder has all five references set.
 */
package com.altavan.databinding;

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

public final class ViewTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewBack;

  /**
   * Typed as plain View, so any widget with the view_status_bar id satisfies this field, unlike
   * the others, which need a specific class.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ImageView viewTitleBg;

  @NonNull
  public final LinearLayout viewTitleContainer;

  private ViewTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewBack,
      @NonNull View viewStatusBar, @NonNull TextView viewTitle, @NonNull ImageView viewTitleBg,
      @NonNull LinearLayout viewTitleContainer) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBg = viewTitleBg;
    this.viewTitleContainer = viewTitleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
    // bind then receives the FrameLayout it expects.
    View root = inflater.inflate(R.layout.view_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups go back, status bar, title, background, container; if view_title is absent, id holds
    // R.id.view_title when the block is left, and view_title_bg and view_title_container are not
    // searched.
    missingId: {
      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The result is cast to TextView on assignment, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      ImageView viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      id = R.id.view_title_container;
      LinearLayout viewTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContainer == null) {
        break missingId;
      }

      return new ViewTitleViewBinding((FrameLayout) rootView, viewBack, viewStatusBar, viewTitle,
          viewTitleBg, viewTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
