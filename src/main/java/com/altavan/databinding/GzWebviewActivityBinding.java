/*
 * Collects the seven child views of the gz_webview_activity layout under a LinearLayout root. The
 * children are a TextView, an ImageView, a ProgressBar, a VerticalSwipeRefreshLayout, a
 * RelativeLayout, a second TextView and a WebView. An instance is built only through bind, reached
 * from either inflate method or called directly on an inflated root. bind resolves each id in turn
 * and creates the object only when all of them are found. A missing id ends binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.altavan.utils.VerticalSwipeRefreshLayout;

public final class GzWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView. The view at back_iv must be a TextView or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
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
  public final WebView webview;

  /**
   * Reached only from bind, with every argument already checked to be non-null.
   */
  private GzWebviewActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView backIv,
      @NonNull ImageView closeIv, @NonNull ProgressBar progressBar,
      @NonNull VerticalSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleBarLayout, @NonNull TextView titleTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  /**
   * Returns the root as LinearLayout, which is the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static GzWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GzWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the LinearLayout root, which bind needs.
    // The parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.gz_webview_activity, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GzWebviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A break leaves id set to the first lookup that returned null and jumps past the return to
    // the throw.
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
      // The lookup succeeds only if the view at swipe_refresh_layout is an instance of
      // VerticalSwipeRefreshLayout, a class from the app's utils package.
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

      // webview is the last lookup, so when it is missing, all six earlier views have already been
      // found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new GzWebviewActivityBinding((LinearLayout) rootView, backIv, closeIv, progressBar,
          swipeRefreshLayout, titleBarLayout, titleTv, webview);
    }
    // Builds a readable message from the failing id by resolving its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
