/*
 * Binds R.layout.alert_dialog_menu_list_layout, whose LinearLayout root is also exposed as
 * popupLayout and which holds a TextView popup_text. inflate builds the views and calls bind. bind
 * casts the root, looks up the text view, and either returns a binding or throws naming
 * popup_text.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class AlertDialogMenuListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root rather than by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first and does not set id, so a root that is not a LinearLayout fails with
      // ClassCastException before any lookup.
      LinearLayout popupLayout = (LinearLayout) rootView;

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      return new AlertDialogMenuListLayoutBinding((LinearLayout) rootView, popupLayout, popupText);
    }
    // Only popup_text can be missing here, since popupLayout never goes through a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
