/*
 * Gives typed access to the alert_dialog_menu_list_layout_special layout, a LinearLayout root with
 * a popup_text child. The inflate overloads create the tree and defer to bind, and bind also
 * accepts a view inflated elsewhere. bind returns a binding only when popup_text is found. The
 * popupLayout field and getRoot refer to the same root view.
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

public final class AlertDialogMenuListLayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutSpecialBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogMenuListLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the parent only supplies layout params.
    // It is added afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding bind(@NonNull View rootView) {
    // popupLayout is the root cast directly, so a root of another type fails here with
    // ClassCastException, ahead of the id check.
    LinearLayout popupLayout = (LinearLayout) rootView;

    int id;
    // Breaking out leaves id set to the id that was not found. The code after the block turns it
    // into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      return new AlertDialogMenuListLayoutSpecialBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
