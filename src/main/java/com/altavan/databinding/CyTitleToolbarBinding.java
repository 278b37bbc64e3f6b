/*
 * Binds the cy_title_toolbar layout: a RelativeLayout root holding two LinearLayout groups, two
 * image views and five text views. inflate creates the tree and passes it to bind. bind resolves
 * nine child ids one after another and either returns a binding with every field set or throws
 * naming the first id it could not find. pageTitleLayout is not a separate child but the root
 * itself, so it and getRoot return the same object.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class CyTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView rightTextView2;

  @NonNull
  public final TextView rightTextView3;

  @NonNull
  public final TextView titleTextView;

  private CyTitleToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView leftImageView, @NonNull LinearLayout leftLayout,
      @NonNull TextView leftTextView, @NonNull RelativeLayout pageTitleLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView rightTextView,
      @NonNull TextView rightTextView2, @NonNull TextView rightTextView3,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftTextView = leftTextView;
    this.pageTitleLayout = pageTitleLayout;
    this.rightLayout = rightLayout;
    this.rightTextView = rightTextView;
    this.rightTextView2 = rightTextView2;
    this.rightTextView3 = rightTextView3;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the addView
    // call below, which runs when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.cy_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyTitleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it holds exactly the id
    // that failed. For example, if left_textView and title_textView are both missing, only
    // left_textView is reported, because it is checked earlier.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_textView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      // pageTitleLayout needs no lookup because it is the root. This cast comes after the four
      // left-side lookups, so a missing left view is reported before a root of the wrong type
      // raises ClassCastException.
      RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.right_textView2;
      TextView rightTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView2 == null) {
        break missingId;
      }

      id = R.id.right_textView3;
      TextView rightTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView3 == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point. The root is cast again for the rootView
      // field, giving it and pageTitleLayout the same reference.
      return new CyTitleToolbarBinding((RelativeLayout) rootView, ivRight, leftImageView, leftLayout,
          leftTextView, pageTitleLayout, rightLayout, rightTextView, rightTextView2, rightTextView3,
          titleTextView);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
