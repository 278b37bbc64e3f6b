/*
 * Gives typed access to the views of R.layout.activity_native_express, whose root is a
 * RelativeLayout: three buttons, two EditTexts, the LinearLayouts that hold them, and a
 * FrameLayout container. The inflate overloads build the tree and call bind. bind resolves the
 * eight ids in order and builds the immutable binding, or throws if any view is absent.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Callers read the public final fields directly. getRoot returns the RelativeLayout to attach.
 */
public final class ActivityNativeExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAneBack;

  @NonNull
  public final Button btnExpressLoad;

  @NonNull
  public final Button btnExpressLoadVideo;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final EditText expressHeight;

  @NonNull
  public final LinearLayout expressHeightLayout;

  @NonNull
  public final EditText expressWidth;

  @NonNull
  public final LinearLayout expressWidthLayout;

  private ActivityNativeExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAneBack, @NonNull Button btnExpressLoad,
      @NonNull Button btnExpressLoadVideo, @NonNull FrameLayout expressContainer,
      @NonNull EditText expressHeight, @NonNull LinearLayout expressHeightLayout,
      @NonNull EditText expressWidth, @NonNull LinearLayout expressWidthLayout) {
    this.rootView = rootView;
    this.btnAneBack = btnAneBack;
    this.btnExpressLoad = btnExpressLoad;
    this.btnExpressLoadVideo = btnExpressLoadVideo;
    this.expressContainer = expressContainer;
    this.expressHeight = expressHeight;
    this.expressHeightLayout = expressHeightLayout;
    this.expressWidth = expressWidth;
    this.expressWidthLayout = expressWidthLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout parameters; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here keeps the returned view equal to the
    // layout root, which bind casts. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_native_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds btn_ane_back first and express_width_layout last. On the first null the search stops,
   * and id keeps that resource for the message.
   */
  @NonNull
  public static ActivityNativeExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ane_back;
      Button btnAneBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAneBack == null) {
        break missingId;
      }

      id = R.id.btn_express_load;
      // If a view has this id but is not a Button, the assignment throws ClassCastException
      // instead of reaching the missing-view branch.
      Button btnExpressLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLoad == null) {
        break missingId;
      }

      id = R.id.btn_express_load_video;
      Button btnExpressLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLoadVideo == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.express_height;
      EditText expressHeight = ViewBindings.findChildViewById(rootView, id);
      if (expressHeight == null) {
        break missingId;
      }

      id = R.id.express_height_layout;
      LinearLayout expressHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressHeightLayout == null) {
        break missingId;
      }

      id = R.id.express_width;
      EditText expressWidth = ViewBindings.findChildViewById(rootView, id);
      if (expressWidth == null) {
        break missingId;
      }

      id = R.id.express_width_layout;
      LinearLayout expressWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressWidthLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. A root that is not a RelativeLayout
      // fails this cast.
      return new ActivityNativeExpressBinding((RelativeLayout) rootView, btnAneBack, btnExpressLoad,
          btnExpressLoadVideo, expressContainer, expressHeight, expressHeightLayout, expressWidth,
          expressWidthLayout);
    }
    // For example, if express_height is missing, the three buttons and express_container have
    // already been found and the message ends with the resource name of express_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
