/*
 * Binds the alert_dialog_menu_list_layout_title layout, whose LinearLayout root holds a popup_text
 * view. inflate creates the tree and hands it to bind, which may also be used on an existing view.
 * bind either returns a binding with both fields set or throws naming the missing id. popupLayout
 * is the root itself, the same object getRoot returns.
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

public final class AlertDialogMenuListLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupLayout, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuListLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing the parent gives the root matching
    // layout params. The explicit addView below performs the attach, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutTitleBinding bind(@NonNull View rootView) {
    // Because popupLayout aliases the root, this cast runs first and throws ClassCastException for
    // a non-LinearLayout root, before any lookup.
    LinearLayout popupLayout = (LinearLayout) rootView;

    int id;
    // If popup_text is absent, the break skips the return, and id identifies the missing view for
    // the message built after the block.
    missingId: {
      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      return new AlertDialogMenuListLayoutTitleBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
