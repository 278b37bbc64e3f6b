/*
 * The same two-button prompt as the plain hint dialog, built on its own layout: createContent
 * inflates it, bindButtons fills the title and the buttons, and hint goes into the text view.
 */
package com.altavan.utils.dialog;

import android.content.Context;
import android.view.View;

import com.altavan.databinding.DialogHintBtn2Binding;

/**
 * A prompt with a title, a text and two buttons, on a red-packet background; the back arrow closes it.
 */
public class HintBtnDialog2 extends TwoButtonDialog<HintBtnDialog2> {

    public HintBtnDialog2(Context context, String title, String hint, String leftName, String rightName) {
        super(context, title, hint, leftName, rightName);
    }

    @Override
    protected View createContent() {
        DialogHintBtn2Binding binding = DialogHintBtn2Binding.inflate(getLayoutInflater());
        bindButtons(binding.tvTitle, binding.clCancel, binding.tvLeftName, binding.clOk, binding.tvRightName);
        binding.tvHit.setText(hint);
        // The back arrow closes the dialog directly and does not tell the listener. The two
        // buttons work the other way: their presses reach the listener, which has to do the
        // closing.
        binding.ivBack.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public static HintBtnDialog2 showDialog(Context context, String title, String hint, String leftName, String rightName, OnButtonClicked lis) {
        return new HintBtnDialog2(context, title, hint, leftName, rightName).showWith(lis);
    }

    public interface OnButtonClicked extends Listener<HintBtnDialog2> {
    }
}
