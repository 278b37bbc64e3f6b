/*
 * Gives typed, non-null access to every required view in the dialog_case_treatment_list layout: a
 * search field, radio buttons and their groups, two lists and several text views. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required id in a
 * fixed order, and only when all are found does it call the private constructor with the root and
 * those views. The object holds only these final references, so it stays tied to one inflated
 * tree, and inflating again produces a separate binding over separate views.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.altavan.utils.custom_view.LineWrapRadioGroup;
import com.scott.xwidget.widget.XTextView;

/**
 * Instances come only from bind, so every reference in one binding was found under the same root.
 */
public final class DialogCaseTreatmentListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the received root to
   * ConstraintLayout before storing it, so no further check is needed when it is returned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final LinearLayoutCompat llcScore;

  /**
   * rbMedicationMethod through rbMedicationMethod3 are four separate buttons, each with its own id
   * and its own null check in bind.
   */
  @NonNull
  public final RadioButton rbMedicationMethod;

  @NonNull
  public final RadioButton rbMedicationMethod1;

  @NonNull
  public final RadioButton rbMedicationMethod2;

  @NonNull
  public final RadioButton rbMedicationMethod3;

  /**
   * The rbUnit family runs from rbUnit to rbUnit10, which is eleven buttons. bind checks rb_unit10
   * right after rb_unit1, following the sorted order of the ids rather than the numeric order.
   */
  @NonNull
  public final RadioButton rbUnit;

  @NonNull
  public final RadioButton rbUnit1;

  @NonNull
  public final RadioButton rbUnit10;

  @NonNull
  public final RadioButton rbUnit2;

  @NonNull
  public final RadioButton rbUnit3;

  @NonNull
  public final RadioButton rbUnit4;

  @NonNull
  public final RadioButton rbUnit5;

  @NonNull
  public final RadioButton rbUnit6;

  @NonNull
  public final RadioButton rbUnit7;

  @NonNull
  public final RadioButton rbUnit8;

  @NonNull
  public final RadioButton rbUnit9;

  @NonNull
  public final LineWrapRadioGroup rgMedicationMethod;

  @NonNull
  public final LineWrapRadioGroup rgUnit;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Although its name starts with tv, this is an AppCompatEditText, so it can take typed input
   * rather than only show text.
   */
  @NonNull
  public final AppCompatEditText tvAmount;

  /**
   * This is a plain TextView here, while the dialog_choose_list binding declares tv_cancel as an
   * XTextView. The type comes from each layout, not from the shared id.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final XTextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTreatmentName;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Private, so callers cannot assemble a binding from arbitrary views. bind is the only caller,
   * and it passes only references it has already null-checked, which keeps the NonNull annotations
   * true.
   */
  private DialogCaseTreatmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayoutCompat llTopBar,
      @NonNull LinearLayoutCompat llcScore, @NonNull RadioButton rbMedicationMethod,
      @NonNull RadioButton rbMedicationMethod1, @NonNull RadioButton rbMedicationMethod2,
      @NonNull RadioButton rbMedicationMethod3, @NonNull RadioButton rbUnit,
      @NonNull RadioButton rbUnit1, @NonNull RadioButton rbUnit10, @NonNull RadioButton rbUnit2,
      @NonNull RadioButton rbUnit3, @NonNull RadioButton rbUnit4, @NonNull RadioButton rbUnit5,
      @NonNull RadioButton rbUnit6, @NonNull RadioButton rbUnit7, @NonNull RadioButton rbUnit8,
      @NonNull RadioButton rbUnit9, @NonNull LineWrapRadioGroup rgMedicationMethod,
      @NonNull LineWrapRadioGroup rgUnit, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTab, @NonNull AppCompatEditText tvAmount, @NonNull TextView tvCancel,
      @NonNull XTextView tvSave, @NonNull TextView tvTime, @NonNull TextView tvTreatmentName,
      @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTopBar = llTopBar;
    this.llcScore = llcScore;
    this.rbMedicationMethod = rbMedicationMethod;
    this.rbMedicationMethod1 = rbMedicationMethod1;
    this.rbMedicationMethod2 = rbMedicationMethod2;
    this.rbMedicationMethod3 = rbMedicationMethod3;
    this.rbUnit = rbUnit;
    this.rbUnit1 = rbUnit1;
    this.rbUnit10 = rbUnit10;
    this.rbUnit2 = rbUnit2;
    this.rbUnit3 = rbUnit3;
    this.rbUnit4 = rbUnit4;
    this.rbUnit5 = rbUnit5;
    this.rbUnit6 = rbUnit6;
    this.rbUnit7 = rbUnit7;
    this.rbUnit8 = rbUnit8;
    this.rbUnit9 = rbUnit9;
    this.rgMedicationMethod = rgMedicationMethod;
    this.rgUnit = rgUnit;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTreatmentName = tvTreatmentName;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaseTreatmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaseTreatmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is requested. With true the inflater would return
    // the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_case_treatment_list, parent, false);
    // When attachToParent is true, parent must not be null. Otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaseTreatmentListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // One error path after the block serves all twenty-eight lookups. Falling out of the block is
    // reachable only through a break, because the last statement inside it returns.
    missingId: {
      id = R.id.et_search;
      // Returns null when no view under rootView has this id. Assigning the result to EditText
      // adds a checked cast, so a view of another type under et_search throws ClassCastException
      // instead of reaching the null check.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.llc_score;
      LinearLayoutCompat llcScore = ViewBindings.findChildViewById(rootView, id);
      if (llcScore == null) {
        break missingId;
      }

      id = R.id.rb_medication_method;
      RadioButton rbMedicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod == null) {
        break missingId;
      }

      id = R.id.rb_medication_method1;
      RadioButton rbMedicationMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod1 == null) {
        break missingId;
      }

      id = R.id.rb_medication_method2;
      RadioButton rbMedicationMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod2 == null) {
        break missingId;
      }

      id = R.id.rb_medication_method3;
      RadioButton rbMedicationMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicationMethod3 == null) {
        break missingId;
      }

      id = R.id.rb_unit;
      RadioButton rbUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit == null) {
        break missingId;
      }

      id = R.id.rb_unit1;
      RadioButton rbUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit1 == null) {
        break missingId;
      }

      // Checks stop at the first gap. For example, if rb_unit10 and rb_unit2 were both absent,
      // only rb_unit10 would be reported, because it is checked first.
      id = R.id.rb_unit10;
      RadioButton rbUnit10 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit10 == null) {
        break missingId;
      }

      id = R.id.rb_unit2;
      RadioButton rbUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit2 == null) {
        break missingId;
      }

      id = R.id.rb_unit3;
      RadioButton rbUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit3 == null) {
        break missingId;
      }

      id = R.id.rb_unit4;
      RadioButton rbUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit4 == null) {
        break missingId;
      }

      id = R.id.rb_unit5;
      RadioButton rbUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit5 == null) {
        break missingId;
      }

      id = R.id.rb_unit6;
      RadioButton rbUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit6 == null) {
        break missingId;
      }

      id = R.id.rb_unit7;
      RadioButton rbUnit7 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit7 == null) {
        break missingId;
      }

      id = R.id.rb_unit8;
      RadioButton rbUnit8 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit8 == null) {
        break missingId;
      }

      id = R.id.rb_unit9;
      RadioButton rbUnit9 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit9 == null) {
        break missingId;
      }

      id = R.id.rg_medication_method;
      LineWrapRadioGroup rgMedicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgMedicationMethod == null) {
        break missingId;
      }

      id = R.id.rg_unit;
      LineWrapRadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgUnit == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The checked cast here expects AppCompatEditText. A plain EditText placed under tv_amount
      // would fail the cast even though it is also an editable field.
      AppCompatEditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      XTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_treatment_name;
      TextView tvTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type passes all the
      // checks and then fails here with ClassCastException.
      return new DialogCaseTreatmentListBinding((ConstraintLayout) rootView, etSearch, llTopBar,
          llcScore, rbMedicationMethod, rbMedicationMethod1, rbMedicationMethod2,
          rbMedicationMethod3, rbUnit, rbUnit1, rbUnit10, rbUnit2, rbUnit3, rbUnit4, rbUnit5,
          rbUnit6, rbUnit7, rbUnit8, rbUnit9, rgMedicationMethod, rgUnit, rvContent, rvTab,
          tvAmount, tvCancel, tvSave, tvTime, tvTreatmentName, tvUnitName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If tv_save were
    // absent, for example, the message would end in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is always a NullPointerException, whichever view is absent. Nothing is cached,
    // so calling bind again repeats the full search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
