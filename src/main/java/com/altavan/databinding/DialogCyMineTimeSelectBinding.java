/*
 * Holds typed references to the three views of the time-select dialog layout, so callers need no
 * findViewById calls. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the first view it cannot find. So every public field is non-null on any binding that
 * exists.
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
import com.altavan.utils.custom_view.DatePickerView;

/**
 * Binding for R.layout.dialog_cy_mine_time_select: a date picker with cancel and confirm.
 */
public final class DialogCyMineTimeSelectBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to LinearLayout, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final TextView tvTimeCance;

  @NonNull
  public final TextView tvTimeOk;

  private DialogCyMineTimeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView datePickerView, @NonNull TextView tvTimeCance,
      @NonNull TextView tvTimeOk) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.tvTimeCance = tvTimeCance;
    this.tvTimeOk = tvTimeOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false: parent, when given, only supplies layout params.
    // The view is attached by addView below only on request, and attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_cy_mine_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup breaks out of this block, id still holds
    // the missing view's id, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.datePickerView;
      DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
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

      return new DialogCyMineTimeSelectBinding((LinearLayout) rootView, datePickerView,
          tvTimeCance, tvTimeOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
