/*
 * Binds the get_from_wx layout, a ScrollView root holding six Buttons, into one object with a
 * non-null field for each button. The inflate methods create the root and pass it to bind. bind
 * looks the buttons up in a fixed order and builds the instance only when all six exist. Otherwise
 * it throws an exception naming the first id that is missing.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class GetFromWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getAppdata;

  @NonNull
  public final Button getImg;

  @NonNull
  public final Button getMusic;

  @NonNull
  public final Button getText;

  @NonNull
  public final Button getVideo;

  @NonNull
  public final Button getWebpage;

  /**
   * Only bind calls this constructor, after every button lookup has returned a view.
   */
  private GetFromWxBinding(@NonNull ScrollView rootView, @NonNull Button getAppdata,
      @NonNull Button getImg, @NonNull Button getMusic, @NonNull Button getText,
      @NonNull Button getVideo, @NonNull Button getWebpage) {
    this.rootView = rootView;
    this.getAppdata = getAppdata;
    this.getImg = getImg;
    this.getMusic = getMusic;
    this.getText = getText;
    this.getVideo = getVideo;
    this.getWebpage = getWebpage;
  }

  /**
   * Narrows the root to ScrollView, so callers get the concrete type directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the ScrollView gets no layout parameters from a container and is
   * left unattached.
   */
  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the ScrollView root itself. When attachToParent
    // is true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.get_from_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetFromWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A failed lookup breaks out to the throw below with id still naming that button. For example,
    // if get_img is absent, get_appdata has already been found and the lookups from get_music
    // onward never run.
    missingId: {
      id = R.id.get_appdata;
      Button getAppdata = ViewBindings.findChildViewById(rootView, id);
      if (getAppdata == null) {
        break missingId;
      }

      id = R.id.get_img;
      Button getImg = ViewBindings.findChildViewById(rootView, id);
      if (getImg == null) {
        break missingId;
      }

      id = R.id.get_music;
      Button getMusic = ViewBindings.findChildViewById(rootView, id);
      if (getMusic == null) {
        break missingId;
      }

      id = R.id.get_text;
      Button getText = ViewBindings.findChildViewById(rootView, id);
      if (getText == null) {
        break missingId;
      }

      id = R.id.get_video;
      Button getVideo = ViewBindings.findChildViewById(rootView, id);
      if (getVideo == null) {
        break missingId;
      }

      id = R.id.get_webpage;
      Button getWebpage = ViewBindings.findChildViewById(rootView, id);
      if (getWebpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView.
      return new GetFromWxBinding((ScrollView) rootView, getAppdata, getImg, getMusic, getText,
          getVideo, getWebpage);
    }
    // Converts the numeric id of the missing button into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
