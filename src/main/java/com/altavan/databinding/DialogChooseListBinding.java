/*
 * Gives typed access to the dialog_choose_list layout: a list, a title text view, and cancel and
 * confirm views. Both inflate overloads build the tree and defer to bind. bind checks four ids in
 * order and throws at the first one that is absent, so a returned binding never holds a null view.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scott.xwidget.widget.XTextView;

public final class DialogChooseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final XTextView tvCancel;

  @NonNull
  public final XTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull XTextView tvCancel, @NonNull XTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root. Attaching is done separately
    // below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Four lookups share one error path. Falling out of the block happens only through a break,
    // because the block ends in a return.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The assignment casts to XTextView. A view of another type under tv_cancel throws
      // ClassCastException, not the missing-view exception.
      XTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      XTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a root of another type fails here
      // rather than earlier.
      return new DialogChooseListBinding((ConstraintLayout) rootView, rv, tvCancel, tvConfirm,
          tvTitle);
    }
    // The numeric id is turned into its resource name, so the message names the absent view, for
    // example ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
