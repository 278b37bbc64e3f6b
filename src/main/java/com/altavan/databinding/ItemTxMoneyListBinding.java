/*
 * Binds one item_tx_money_list cell. inflate creates the root, and bind, which can also be called
 * alone, finds the background image, the selection mark and the label once. bind returns them as
 * public fields or throws with the first id it could not find.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Binding for R.layout.item_tx_money_list, one amount of the withdrawal grid: ivSelected marks
 * the chosen one.
 */
public final class ItemTxMoneyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cell root under another name: bind assigns the cast root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  private ItemTxMoneyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivSelected,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the cell root. Adding it to parent is a
    // separate step that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tx_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxMoneyListBinding bind(@NonNull View rootView) {
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // iv_selected is required like the others, so the layout must contain the selection mark even
    // for a cell that is not chosen, or bind throws.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTxMoneyListBinding((ConstraintLayout) rootView, clContent, ivBg, ivSelected,
          tvName);
    }
    // For instance, a cell lacking iv_bg stops at the first check, so the message names iv_bg even
    // if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
