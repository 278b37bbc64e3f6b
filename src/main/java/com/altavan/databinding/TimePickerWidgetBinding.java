/*
 * Binds the time_picker_widget layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds the amPm button and the hour, minute and seconds pickers by
 * id and stores them, with the LinearLayout root, in final fields. The constructor is private and
 * reached only from bind, so a returned holder never lacks one of these views.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class TimePickerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button amPm;

  @NonNull
  public final NumberPicker hour;

  @NonNull
  public final NumberPicker minute;

  @NonNull
  public final NumberPicker seconds;

  private TimePickerWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button amPm,
      @NonNull NumberPicker hour, @NonNull NumberPicker minute, @NonNull NumberPicker seconds) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.hour = hour;
    this.minute = minute;
    this.seconds = seconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.time_picker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups stop at the first miss: if hour is absent, id still equals R.id.hour at the break,
    // so the message names hour, and minute and seconds are never searched.
    missingId: {
      id = R.id.amPm;
      Button amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.hour;
      NumberPicker hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.seconds;
      NumberPicker seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root type throws ClassCastException instead
      // of the missing-view exception.
      return new TimePickerWidgetBinding((LinearLayout) rootView, amPm, hour, minute, seconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
