/*
 * Binds the dialog_open_layout_a layout, a ConstraintLayout root holding ten required children of
 * five view classes, and exposes each as a final field. Callers inflate through one of the two
 * inflate methods or call bind on a view tree they already have. bind resolves the ten ids in a
 * fixed order and throws on the first absent one, so a built instance has every field set.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class DialogOpenLayoutABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, so any TextView subclass such as Button may sit under btn_open.
   */
  @NonNull
  public final TextView btnOpen;

  /**
   * Typed ImageButton; a plain ImageView under button_close fails the cast in bind, since
   * ImageView is not an ImageButton.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageViewBackground;

  /**
   * A FrameLayout container, so child views can be added to it at run time.
   */
  @NonNull
  public final FrameLayout spContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintMax;

  @NonNull
  public final TextView tvJfNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userHint;

  @NonNull
  public final ImageView userIcon;

  /**
   * Private; only bind calls it, once all ten lookups have succeeded.
   */
  private DialogOpenLayoutABinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpen,
      @NonNull ImageButton buttonClose, @NonNull ImageView imageViewBackground,
      @NonNull FrameLayout spContent, @NonNull TextView tvHint, @NonNull TextView tvHintMax,
      @NonNull TextView tvJfNum, @NonNull TextView tvTitle, @NonNull TextView userHint,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.buttonClose = buttonClose;
    this.imageViewBackground = imageViewBackground;
    this.spContent = spContent;
    this.tvHint = tvHint;
    this.tvHintMax = tvHintMax;
    this.tvJfNum = tvJfNum;
    this.tvTitle = tvTitle;
    this.userHint = userHint;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenLayoutABinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching, if asked, is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_layout_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenLayoutABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in order; if only user_icon is missing, nine succeed, the tenth breaks, and
    // id holds R.id.user_icon for the message.
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.button_close;
      // An ImageButton is required; a view of another class here throws ClassCastException rather
      // than breaking.
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.sp_content;
      FrameLayout spContent = ViewBindings.findChildViewById(rootView, id);
      if (spContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_max;
      TextView tvHintMax = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMax == null) {
        break missingId;
      }

      id = R.id.tv_jf_num;
      TextView tvJfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJfNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_hint;
      TextView userHint = ViewBindings.findChildViewById(rootView, id);
      if (userHint == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogOpenLayoutABinding((ConstraintLayout) rootView, btnOpen, buttonClose,
          imageViewBackground, spContent, tvHint, tvHintMax, tvJfNum, tvTitle, userHint, userIcon);
    }
    // Reached only after a break; the failing id is resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
