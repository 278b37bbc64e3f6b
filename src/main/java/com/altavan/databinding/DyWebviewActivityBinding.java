/*
 * Binds the dy_webview_activity layout: it inflates the layout, or takes a root that was already
 * inflated, then looks up the seven required child views by id and exposes them as final fields
 * next to the LinearLayout root. Both inflate overloads lead into bind, which either returns a
 * binding with every view set or throws, so a binding never holds a null view. Each call builds a
 * new, separate binding over its own view tree, and no state is shared between calls.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.utils.MyWebView;
import com.altavan.utils.VerticalSwipeRefreshLayout;

/**
 * Only bind creates instances, because the constructor is private, and every field is final and
 * set exactly once.
 */
public final class DyWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyWebView webview;

  private DyWebviewActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView backIv,
      @NonNull ImageView closeIv, @NonNull ProgressBar progressBar,
      @NonNull VerticalSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleBarLayout, @NonNull TextView titleTv,
      @NonNull MyWebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here, so it uses parent only to build layout params; the
    // root is attached by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dy_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyWebviewActivityBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_iv;
      TextView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      VerticalSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      MyWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // fails here with a ClassCastException, after every lookup has succeeded.
      return new DyWebviewActivityBinding((LinearLayout) rootView, backIv, closeIv, progressBar,
          swipeRefreshLayout, titleBarLayout, titleTv, webview);
    }
    // Only reached through a break: if back_iv is found but close_iv is not, id still holds
    // R.id.close_iv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
