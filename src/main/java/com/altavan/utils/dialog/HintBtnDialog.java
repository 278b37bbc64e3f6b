/*
 * Shows a plain-text prompt. The base dialog calls createContent when it is first shown; that
 * inflates the layout, lets bindButtons set the title and both buttons (hiding the left one when
 * its text is empty) and puts hint in the text view. Button presses go to the listener passed to
 * showDialog, which has to dismiss the dialog itself.
 */
package com.altavan.utils.dialog;

import android.content.Context;
import android.view.View;

import com.altavan.databinding.DialogHintBtnBinding;

/**
 * A prompt with a title, a text and two buttons.
 */
public class HintBtnDialog extends TwoButtonDialog<HintBtnDialog> {

    public HintBtnDialog(Context context, String title, String hint, String leftName, String rightName) {
        super(context, title, hint, leftName, rightName);
    }

    @Override
    protected View createContent() {
        DialogHintBtnBinding binding = DialogHintBtnBinding.inflate(getLayoutInflater());
        bindButtons(binding.tvTitle, binding.clCancel, binding.tvLeftName, binding.clOk, binding.tvRightName);
        binding.tvHit.setText(hint);
        return binding.getRoot();
    }

    public static HintBtnDialog showDialog(Context context, String title, String hint, String leftName, String rightName, OnButtonClicked lis) {
        return new HintBtnDialog(context, title, hint, leftName, rightName).showWith(lis);
    }

    public interface OnButtonClicked extends Listener<HintBtnDialog> {
    }
}
