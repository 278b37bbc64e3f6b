/*
 * Wraps the alert_dialog_menu_list_layout_cancel layout so callers get typed view references
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called on a view that is already inflated. It requires popup_text and stores it
 * with the root. popupLayout and getRoot return the same LinearLayout object.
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

public final class AlertDialogMenuListLayoutCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutCancelBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogMenuListLayoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so the returned binding always wraps the inflated root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding bind(@NonNull View rootView) {
    // The root doubles as popupLayout. If the root is not a LinearLayout, this cast throws
    // ClassCastException before popup_text is checked.
    LinearLayout popupLayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. That
    // id becomes the resource name in the exception message.
    missingId: {
      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      return new AlertDialogMenuListLayoutCancelBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
