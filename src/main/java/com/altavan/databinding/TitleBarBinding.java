/*
 * Binds the title_bar layout: inflate builds the view tree from that resource and hands its root
 * to bind, which looks up the ivLogo ImageView and the tvTitleBar TextView by id and keeps them
 * beside the RelativeLayout root in final fields. bind returns a holder only when both children
 * are found; otherwise it throws.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitleBar;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Checks run in order: with ivLogo missing, the break happens while id is R.id.iv_logo, so
    // tv_title_bar is not checked and the exception names only iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, ivLogo, tvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
