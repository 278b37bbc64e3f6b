/*
 * Binds R.layout.activity_user_information, a ConstraintLayout root with eleven required
 * descendants. These are three XLinearLayout views, an EditText, two ImageView views, a
 * LinearLayout, a RecyclerView and three TextView views. inflate builds the hierarchy and passes
 * its root to bind, which resolves each descendant by id in the order the fields are declared. The
 * first id that is not found stops the sequence and is reported by name in a NullPointerException.
 * Callers therefore get either a binding with every field set or no binding at all, and the final
 * fields keep pointing at the same views for the binding's whole life.
 */
package com.altavan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scott.xwidget.widget.XLinearLayout;

@SuppressLint("NonConstantResourceId")
public final class ActivityUserInformationBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout clCode;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final XLinearLayout clSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * The constructor is private, so instances only come from bind, which checks every argument
   * before calling it.
   */
  private ActivityUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clCode, @NonNull XLinearLayout clHead, @NonNull XLinearLayout clSave,
      @NonNull EditText edName, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull LinearLayout llHint, @NonNull RecyclerView rvContent, @NonNull TextView tvHint,
      @NonNull TextView tvHint3, @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clHead = clHead;
    this.clSave = clSave;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llHint = llHint;
    this.rvContent = rvContent;
    this.tvHint = tvHint;
    this.tvHint3 = tvHint3;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while layout parameters are still taken
    // from parent when one is given. addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_code;
      // Each lookup overwrites id before searching, so after a break id names exactly the view
      // that failed.
      XLinearLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_save;
      XLinearLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded, and the cast requires a
      // ConstraintLayout root.
      return new ActivityUserInformationBinding((ConstraintLayout) rootView, clCode, clHead, clSave,
          edName, ivBack, ivClean, llHint, rvContent, tvHint, tvHint3, tvLoginHint);
    }
    // For example, with cl_code and cl_head present but cl_save absent, the chain of checks stops
    // at the third step and the message ends with the resource name of R.id.cl_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
