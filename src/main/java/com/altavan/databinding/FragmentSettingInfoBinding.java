/*
 * Gives typed access to ten views of the fragment_setting_info layout: four content blocks, a
 * ttv_title block, an image view and four text views. Either inflate overload hands the root to
 * bind. bind resolves the ids in a fixed order and throws naming the first one it cannot find, so
 * every field of a built instance is non-null.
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

public final class FragmentSettingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  /**
   * Typed as TextView, so only the TextView API is reachable through this field, whatever subclass
   * the layout declares.
   */
  @NonNull
  public final TextView edName;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewRight;

  /**
   * Here ttv_title is bound as a plain ConstraintLayout, not the CYTitleView bound under the same
   * id in other bindings of this package, so only ConstraintLayout methods apply.
   */
  @NonNull
  public final ConstraintLayout ttvTitle;

  @NonNull
  public final TextView tvYx;

  /**
   * Private, so only bind constructs instances, always after each argument passed its null check.
   */
  private FragmentSettingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
      @NonNull TextView edName, @NonNull ImageView leftImageView, @NonNull TextView titleTextView,
      @NonNull TextView titleTextViewRight, @NonNull ConstraintLayout ttvTitle,
      @NonNull TextView tvYx) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.edName = edName;
    this.leftImageView = leftImageView;
    this.titleTextView = titleTextView;
    this.titleTextViewRight = titleTextViewRight;
    this.ttvTitle = ttvTitle;
    this.tvYx = tvYx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is the layout root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_setting_info, parent, false);
    // Needs a non-null parent when true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it names the failing view; e.g. if
    // ed_name and tv_yx are both missing, ed_name is reported because it is checked first.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView_right;
      TextView titleTextViewRight = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewRight == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yx;
      TextView tvYx = ViewBindings.findChildViewById(rootView, id);
      if (tvYx == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root class throws ClassCastException at this
      // cast.
      return new FragmentSettingInfoBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clContent3, clContent4, edName, leftImageView, titleTextView, titleTextViewRight,
          ttvTitle, tvYx);
    }
    // Runs only after a break; the message carries the id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
