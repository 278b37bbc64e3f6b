/*
 * Binds the fragment_advanced_function layout, a LinearLayout root with eleven required children:
 * seven ImageViews, one LinearLayout and three RelativeLayouts. A caller gets a binding from
 * either inflate overload, or from bind on a tree that already exists; all three paths end in
 * bind. bind looks up the ids one by one and either builds the binding or throws for the first id
 * it cannot find. The public fields are final, so a binding refers to the same view objects for
 * its whole life.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * layout it is.
 */
public final class FragmentAdvancedFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowBindAlias;

  @NonNull
  public final ImageView ivArrowSetSilentTime;

  @NonNull
  public final ImageView ivArrowSetTag;

  @NonNull
  public final ImageView ivArrowUnbindAlias;

  @NonNull
  public final ImageView ivSilentTime;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUnbindAlias;

  /**
   * Typed as LinearLayout, the same class as the root, but it is a separate child found by the id
   * ll_bind_alias.
   */
  @NonNull
  public final LinearLayout llBindAlias;

  @NonNull
  public final RelativeLayout rlSetSilentTime;

  @NonNull
  public final RelativeLayout rlSetTag;

  @NonNull
  public final RelativeLayout rlUnbindAlias;

  /**
   * The parameter order must match the argument order of the single call in bind; swapping two
   * ImageView arguments would still compile but would wire the wrong views.
   */
  private FragmentAdvancedFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowBindAlias, @NonNull ImageView ivArrowSetSilentTime,
      @NonNull ImageView ivArrowSetTag, @NonNull ImageView ivArrowUnbindAlias,
      @NonNull ImageView ivSilentTime, @NonNull ImageView ivTag, @NonNull ImageView ivUnbindAlias,
      @NonNull LinearLayout llBindAlias, @NonNull RelativeLayout rlSetSilentTime,
      @NonNull RelativeLayout rlSetTag, @NonNull RelativeLayout rlUnbindAlias) {
    this.rootView = rootView;
    this.ivArrowBindAlias = ivArrowBindAlias;
    this.ivArrowSetSilentTime = ivArrowSetSilentTime;
    this.ivArrowSetTag = ivArrowSetTag;
    this.ivArrowUnbindAlias = ivArrowUnbindAlias;
    this.ivSilentTime = ivSilentTime;
    this.ivTag = ivTag;
    this.ivUnbindAlias = ivUnbindAlias;
    this.llBindAlias = llBindAlias;
    this.rlSetSilentTime = rlSetSilentTime;
    this.rlSetTag = rlSetTag;
    this.rlUnbindAlias = rlUnbindAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and throws a
   * NullPointerException; false leaves the root detached, whatever parent is.
   */
  @NonNull
  public static FragmentAdvancedFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advanced_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before it searches, so on a break id holds the one that failed. With
    // the four arrow icons present but iv_silent_time absent, the fifth step breaks and that id is
    // reported.
    missingId: {
      id = R.id.iv_arrow_bind_alias;
      ImageView ivArrowBindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBindAlias == null) {
        break missingId;
      }

      id = R.id.iv_arrow_set_silent_time;
      ImageView ivArrowSetSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetSilentTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow_set_tag;
      ImageView ivArrowSetTag = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow_unbind_alias;
      ImageView ivArrowUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUnbindAlias == null) {
        break missingId;
      }

      id = R.id.iv_silent_time;
      ImageView ivSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSilentTime == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_unbind_alias;
      ImageView ivUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbindAlias == null) {
        break missingId;
      }

      id = R.id.ll_bind_alias;
      LinearLayout llBindAlias = ViewBindings.findChildViewById(rootView, id);
      if (llBindAlias == null) {
        break missingId;
      }

      id = R.id.rl_set_silent_time;
      RelativeLayout rlSetSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSetSilentTime == null) {
        break missingId;
      }

      id = R.id.rl_set_tag;
      RelativeLayout rlSetTag = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTag == null) {
        break missingId;
      }

      id = R.id.rl_unbind_alias;
      RelativeLayout rlUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (rlUnbindAlias == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the LinearLayout cast throws if
      // the bound root is of another class.
      return new FragmentAdvancedFunctionBinding((LinearLayout) rootView, ivArrowBindAlias,
          ivArrowSetSilentTime, ivArrowSetTag, ivArrowUnbindAlias, ivSilentTime, ivTag,
          ivUnbindAlias, llBindAlias, rlSetSilentTime, rlSetTag, rlUnbindAlias);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
