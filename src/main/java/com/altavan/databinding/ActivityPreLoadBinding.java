/*
 * Turns the activity_pre_load layout into an object that holds direct references to its root
 * LinearLayout, two TextViews and a Button. The inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by ID and either returns a filled instance or throws,
 * naming the first ID it could not find.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityPreLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView readme;

  @NonNull
  public final Button refresh;

  private ActivityPreLoadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull TextView log, @NonNull TextView readme,
      @NonNull Button refresh) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.log = log;
    this.readme = readme;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; the explicit addView below
    // attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLoadBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a root that is not a LinearLayout fails with ClassCastException;
    // activityMain and rootView end up as the same object.
    LinearLayout activityMain = (LinearLayout) rootView;

    int id;
    // Each lookup stores its ID in id first, so a break leaves id holding the first missing one,
    // checked in the order log, readme, refresh.
    missingId: {
      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.readme;
      TextView readme = ViewBindings.findChildViewById(rootView, id);
      if (readme == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityPreLoadBinding((LinearLayout) rootView, activityMain, log, readme,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
