/*
 * A two-button prompt whose body is an image. createContent inflates the layout, bindButtons sets
 * the title and the buttons, and Glide loads the image that hint points to into tvHit.
 */
package com.altavan.utils.dialog;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.altavan.databinding.DialogHintBtnSjtxBinding;

/**
 * The upgrade prompt: a title and an image (hint is the image's address, e.g. a QR code) over two buttons.
 */
public class SJTXHintBtnDialog extends TwoButtonDialog<SJTXHintBtnDialog> {

    public SJTXHintBtnDialog(Context context, String title, String hint, String leftName, String rightName) {
        super(context, title, hint, leftName, rightName);
    }

    @Override
    protected View createContent() {
        DialogHintBtnSjtxBinding binding = DialogHintBtnSjtxBinding.inflate(getLayoutInflater());
        bindButtons(binding.tvTitle, binding.clCancel, binding.tvLeftName, binding.clOk, binding.tvRightName);
        // Glide fetches and decodes the image in the background and sets it when it is ready. The
        // dialog therefore appears at once and the picture may arrive later. The request is tied
        // to the dialog's context.
        Glide.with(getContext()).load(hint).into(binding.tvHit);
        return binding.getRoot();
    }

    public static SJTXHintBtnDialog showDialog(Context context, String title, String hint, String leftName, String rightName, OnButtonClicked lis) {
        return new SJTXHintBtnDialog(context, title, hint, leftName, rightName).showWith(lis);
    }

    public interface OnButtonClicked extends Listener<SJTXHintBtnDialog> {
    }
}
