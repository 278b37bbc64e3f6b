/*
 * Binds the view_voice_to_text layout, a ConstraintLayout root holding an ImageView ivStart and a
 * ProgressBar pbRecording. inflate creates the views and forwards the root to bind, which finds
 * both children by id and returns a holder, or throws naming the first id it could not find.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ViewVoiceToTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ProgressBar pbRecording;

  /**
   * Private: instances come only from bind, after both lookups have returned non-null views.
   */
  private ViewVoiceToTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
      @NonNull ProgressBar pbRecording) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.pbRecording = pbRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; with attachToParent true the root is added to parent afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_voice_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceToTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.pb_recording;
      ProgressBar pbRecording = ViewBindings.findChildViewById(rootView, id);
      if (pbRecording == null) {
        break missingId;
      }

      return new ViewVoiceToTextBinding((ConstraintLayout) rootView, ivStart, pbRecording);
    }
    // Runs only after a break, when id is the id that just failed, e.g. R.id.pb_recording if
    // ivStart was found but pbRecording was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
