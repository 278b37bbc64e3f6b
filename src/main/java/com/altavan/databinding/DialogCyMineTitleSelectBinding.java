/*
 * Wraps the title-select dialog layout in a binding whose three fields are found once, in bind.
 * Both inflate overloads inflate the layout and hand its root to bind. bind returns only when the
 * picker and both text views exist, and otherwise throws a NullPointerException.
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
import com.altavan.utils.custom_view.SimplePickerView;

/**
 * Binding for R.layout.dialog_cy_mine_title_select: a one-column picker with cancel and confirm.
 */
public final class DialogCyMineTitleSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePickerView simplePickerView;

  @NonNull
  public final TextView tvTimeCance;

  @NonNull
  public final TextView tvTimeOk;

  private DialogCyMineTitleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SimplePickerView simplePickerView, @NonNull TextView tvTimeCance,
      @NonNull TextView tvTimeOk) {
    this.rootView = rootView;
    this.simplePickerView = simplePickerView;
    this.tvTimeCance = tvTimeCance;
    this.tvTimeOk = tvTimeOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cy_mine_title_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If simplePickerView exists but
    // tv_time_cance does not, id is R.id.tv_time_cance at the break, and the exception names only
    // that view.
    missingId: {
      id = R.id.simplePickerView;
      SimplePickerView simplePickerView = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView == null) {
        break missingId;
      }

      id = R.id.tv_time_cance;
      TextView tvTimeCance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCance == null) {
        break missingId;
      }

      id = R.id.tv_time_ok;
      TextView tvTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOk == null) {
        break missingId;
      }

      return new DialogCyMineTitleSelectBinding((LinearLayout) rootView, simplePickerView,
          tvTimeCance, tvTimeOk);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
