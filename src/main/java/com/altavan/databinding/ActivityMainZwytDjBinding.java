/*
 * Gives typed access to the views of R.layout.activity_main_zwyt_dj, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child in a fixed order and then calls the private constructor, so every instance
 * has all its fields set. bind can also be called on a tree that was inflated elsewhere. If any
 * listed id is missing, bind throws and no instance is returned.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/**
 * Every public field is final and set once in the constructor, so the binding never changes after
 * bind returns; a different view tree needs its own call to bind.
 */
public final class ActivityMainZwytDjBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast only after all lookups succeeded, and
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn11;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn22;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn33;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn44;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final RadioButton btn55;

  @NonNull
  public final RadioButton btn6;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final FrameLayout flB;

  @NonNull
  public final FrameLayout flB1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final FrameLayout mainContentHolder;

  @NonNull
  public final RadioGroup mainTabGroup;

  @NonNull
  public final RadioGroup mainTabGroup1;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityMainZwytDjBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull RadioButton btn1,
      @NonNull RadioButton btn11, @NonNull RadioButton btn2, @NonNull RadioButton btn22,
      @NonNull RadioButton btn3, @NonNull RadioButton btn33, @NonNull RadioButton btn4,
      @NonNull RadioButton btn44, @NonNull RadioButton btn5, @NonNull RadioButton btn55,
      @NonNull RadioButton btn6, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull FrameLayout flB, @NonNull FrameLayout flB1, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull FrameLayout mainContentHolder,
      @NonNull RadioGroup mainTabGroup, @NonNull RadioGroup mainTabGroup1, @NonNull TextView tvHit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btn1 = btn1;
    this.btn11 = btn11;
    this.btn2 = btn2;
    this.btn22 = btn22;
    this.btn3 = btn3;
    this.btn33 = btn33;
    this.btn4 = btn4;
    this.btn44 = btn44;
    this.btn5 = btn5;
    this.btn55 = btn55;
    this.btn6 = btn6;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.flB = flB;
    this.flB1 = flB1;
    this.image1 = image1;
    this.image2 = image2;
    this.mainContentHolder = mainContentHolder;
    this.mainTabGroup = mainTabGroup;
    this.mainTabGroup1 = mainTabGroup1;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outermost view, which the caller attaches itself, for example with setContentView,
   * when inflate did not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainZwytDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is added
   * to it. With a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityMainZwytDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater fit the layout parameters to
    // that parent. It also returns the layout's own root rather than the parent, which bind needs
    // for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_main_zwyt_dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, the exception comes after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each id among the views under rootView, from banner_ad_container to tv_title. The
   * first lookup that returns null ends the search.
   */
  @NonNull
  public static ActivityMainZwytDjBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id that failed, so the message names exactly that view;
    // ids later in the order are never tried.
    int id;
    // The labeled block lets any of the 23 lookups jump straight to the throw below without
    // nesting an if for each one.
    missingId: {
      id = R.id.banner_ad_container;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_11;
      RadioButton btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_22;
      RadioButton btn22 = ViewBindings.findChildViewById(rootView, id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RadioButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_33;
      RadioButton btn33 = ViewBindings.findChildViewById(rootView, id);
      if (btn33 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      RadioButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_44;
      RadioButton btn44 = ViewBindings.findChildViewById(rootView, id);
      if (btn44 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      RadioButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_55;
      RadioButton btn55 = ViewBindings.findChildViewById(rootView, id);
      if (btn55 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      RadioButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.fl_b;
      FrameLayout flB = ViewBindings.findChildViewById(rootView, id);
      if (flB == null) {
        break missingId;
      }

      id = R.id.fl_b1;
      FrameLayout flB1 = ViewBindings.findChildViewById(rootView, id);
      if (flB1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.main_content_holder;
      FrameLayout mainContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainContentHolder == null) {
        break missingId;
      }

      id = R.id.main_tab_group;
      RadioGroup mainTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabGroup == null) {
        break missingId;
      }

      id = R.id.main_tab_group1;
      RadioGroup mainTabGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTabGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityMainZwytDjBinding((ConstraintLayout) rootView, bannerAdContainer, btn1,
          btn11, btn2, btn22, btn3, btn33, btn4, btn44, btn5, btn55, btn6, cl1, cl2, flB, flB1,
          image1, image2, mainContentHolder, mainTabGroup, mainTabGroup1, tvHit, tvTitle);
    }
    // Converts the numeric id into its full resource name. For example, if btn_11 is absent while
    // banner_ad_container and btn_1 were found, id still holds R.id.btn_11 and the message ends
    // with its package:id/btn_11 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
