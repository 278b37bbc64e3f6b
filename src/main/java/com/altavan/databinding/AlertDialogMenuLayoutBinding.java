/*
 * Binds R.layout.alert_dialog_menu_layout, a LinearLayout root holding one ListView, content_list.
 * inflate builds the views and calls bind. bind looks up that list and returns a binding, or
 * throws a NullPointerException naming content_list when it is absent.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

@SuppressLint("NonConstantResourceId")
public final class AlertDialogMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contentList;

  private AlertDialogMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contentList) {
    this.rootView = rootView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.alert_dialog_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_list;
      // With a single lookup, id at the throw below can only be R.id.content_list.
      ListView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new AlertDialogMenuLayoutBinding((LinearLayout) rootView, contentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
