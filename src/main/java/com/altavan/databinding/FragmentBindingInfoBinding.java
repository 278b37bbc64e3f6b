/*
 * Binds the fragment_binding_info layout, whose ConstraintLayout root holds four nested
 * ConstraintLayouts, three EditTexts, a CYTitleView and four TextViews. Both inflate overloads
 * build the tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. It
 * looks up twelve ids in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws, naming the first missing one, so holders of a binding never need null
 * checks.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;

public final class FragmentBindingInfoBinding implements ViewBinding {
  /**
   * The same class as cl6 and the clContent fields, but this is the root passed to bind and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  /**
   * The EditText fields expose the live input views, so reading their text gives whatever has been
   * typed at that moment, not a copy taken at bind time.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edZfb;

  /**
   * Typed as CYTitleView; the view with id ttv_title must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvZfb;

  private FragmentBindingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout clContent1,
      @NonNull ConstraintLayout clContent2, @NonNull ConstraintLayout clContent3,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edZfb,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edZfb = edZfb;
    this.ttvTitle = ttvTitle;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes are
    // dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument stops the inflater from attaching; when attaching is asked for, it
    // happens once, through addView.
    View root = inflater.inflate(R.layout.fragment_binding_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindingInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The lookup order, from cl_6 to tv_zfb, decides which id is reported: if ed_phone and tv_zfb
    // were both missing, the block breaks at ed_phone, the sixth check, and tv_zfb is never
    // searched.
    missingId: {
      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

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

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_zfb;
      EditText edZfb = ViewBindings.findChildViewById(rootView, id);
      if (edZfb == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // Twelve views are passed by position, and several share a type, so a swapped argument here
      // would compile and quietly wire the wrong fields.
      return new FragmentBindingInfoBinding((ConstraintLayout) rootView, cl6, clContent1,
          clContent2, clContent3, edName, edPhone, edZfb, ttvTitle, tvPhone, tvTitle, tvWithdrawal,
          tvZfb);
    }
    // Only reached after a break, so id is always one of the twelve ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
