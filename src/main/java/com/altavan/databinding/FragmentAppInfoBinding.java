/*
 * Binds the fragment_app_info layout: a LinearLayout root and five TextViews. inflate builds the
 * tree and hands it to bind, which resolves the five ids in order and throws on the first missing
 * one, so a returned binding has every TextView set. Every inflate call produces a new binding and
 * a new view tree, and nothing is cached between calls.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppid;

  @NonNull
  public final TextView tvMasterSecret;

  @NonNull
  public final TextView tvPkgname;

  @NonNull
  public final TextView tvSdkVer;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private FragmentAppInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName,
      @NonNull TextView tvAppid, @NonNull TextView tvMasterSecret, @NonNull TextView tvPkgname,
      @NonNull TextView tvSdkVer) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvAppid = tvAppid;
    this.tvMasterSecret = tvMasterSecret;
    this.tvPkgname = tvPkgname;
    this.tvSdkVer = tvSdkVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while the false flag
    // leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Five checks run, from tv_app_name first to tv_sdk_ver last; if only tv_pkgname were missing,
    // three lookups would succeed, the fourth would break, and the fifth would not run.
    missingId: {
      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_appid;
      TextView tvAppid = ViewBindings.findChildViewById(rootView, id);
      if (tvAppid == null) {
        break missingId;
      }

      id = R.id.tv_master_secret;
      TextView tvMasterSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSecret == null) {
        break missingId;
      }

      id = R.id.tv_pkgname;
      TextView tvPkgname = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgname == null) {
        break missingId;
      }

      id = R.id.tv_sdk_ver;
      TextView tvSdkVer = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkVer == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's root to be that class; it is applied to the
      // argument, not to a child that was looked up.
      return new FragmentAppInfoBinding((LinearLayout) rootView, tvAppName, tvAppid,
          tvMasterSecret, tvPkgname, tvSdkVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
