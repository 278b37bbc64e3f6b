/*
 * Binds the fragment_cy_mine_address_add layout: fourteen required child views and its
 * ConstraintLayout root become final, non-null fields. The inflate overloads create the view tree
 * and pass the root to bind. bind resolves each id in declaration order and constructs the binding
 * only if all are found. Otherwise it throws an exception naming the first id that was absent. The
 * field types come from the layout, not from the names; several fields do not have the type their
 * prefix suggests.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.ui.view.CYTitleView;
import com.scott.xwidget.widget.XLinearLayout;

public final class FragmentCyMineAddressAddBinding implements ViewBinding {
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
   * Typed as XLinearLayout, unlike clContent1 to clContent4, which are ConstraintLayout; code
   * treating it as a ConstraintLayout would fail to compile.
   */
  @NonNull
  public final XLinearLayout clContent5;

  @NonNull
  public final RelativeLayout clSave;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  /**
   * Declared as TextView, while ed1, ed2 and edAddress2 are EditText, so EditText-specific methods
   * are not available on it without a cast.
   */
  @NonNull
  public final TextView ed3;

  @NonNull
  public final EditText edAddress2;

  @NonNull
  public final ImageView ivClean3;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvHint4;

  /**
   * Reachable only from bind, which guarantees none of the fifteen arguments is null.
   */
  private FragmentCyMineAddressAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
      @NonNull XLinearLayout clContent5, @NonNull RelativeLayout clSave, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView ed3, @NonNull EditText edAddress2,
      @NonNull ImageView ivClean3, @NonNull ImageView ivDefault, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvHint4) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.clContent5 = clContent5;
    this.clSave = clSave;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.edAddress2 = edAddress2;
    this.ivClean3 = ivClean3;
    this.ivDefault = ivDefault;
    this.ttvTitle = ttvTitle;
    this.tvHint4 = tvHint4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMineAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view, which bind later
    // casts to ConstraintLayout. Any attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_cy_mine_address_add, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineAddressAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up and breaks on null; the first null ends the block with id
    // still holding that step's value.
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

      id = R.id.cl_content_5;
      XLinearLayout clContent5 = ViewBindings.findChildViewById(rootView, id);
      if (clContent5 == null) {
        break missingId;
      }

      id = R.id.cl_save;
      RelativeLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.ed_1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed_2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      // Because EditText extends TextView, this lookup succeeds whether the layout places a
      // TextView or an EditText under ed_3.
      id = R.id.ed_3;
      TextView ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed_address_2;
      EditText edAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edAddress2 == null) {
        break missingId;
      }

      id = R.id.iv_clean_3;
      ImageView ivClean3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean3 == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Arguments follow the
      // constructor's order exactly; four consecutive ConstraintLayout parameters would still
      // compile if swapped.
      return new FragmentCyMineAddressAddBinding((ConstraintLayout) rootView, clContent1,
          clContent2, clContent3, clContent4, clContent5, clSave, ed1, ed2, ed3, edAddress2,
          ivClean3, ivDefault, ttvTitle, tvHint4);
    }
    // Gives a readable name such as com.altavan:id/ed_2 when the ed_2 lookup is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
