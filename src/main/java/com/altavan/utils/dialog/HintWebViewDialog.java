/*
 * A two-button prompt whose body text is drawn from HTML. createContent inflates the layout and
 * bindButtons fills the title and the buttons. hint then goes through AccountUtils.setHtmlView
 * instead of being set as plain text.
 */
package com.altavan.utils.dialog;

import android.content.Context;
import android.view.View;

import com.altavan.ui.AccountUtils;
import com.altavan.databinding.DialogHintWebviewBinding;

/**
 * A prompt whose content is HTML (hint), shown in a web view, over two buttons.
 */
public class HintWebViewDialog extends TwoButtonDialog<HintWebViewDialog> {

    public HintWebViewDialog(Context context, String title, String hint, String leftName, String rightName) {
        super(context, title, hint, leftName, rightName);
    }

    @Override
    protected View createContent() {
        DialogHintWebviewBinding binding = DialogHintWebviewBinding.inflate(getLayoutInflater());
        bindButtons(binding.tvTitle, binding.clCancel, binding.tvLeftName, binding.clOk, binding.tvRightName);
        // hint is passed on as markup, so callers supply HTML rather than plain text. How that
        // markup is rendered is up to AccountUtils.
        AccountUtils.setHtmlView(binding.tvHit, hint);
        return binding.getRoot();
    }

    public static HintWebViewDialog showDialog(Context context, String title, String hint, String leftName, String rightName, OnButtonClicked lis) {
        return new HintWebViewDialog(context, title, hint, leftName, rightName).showWith(lis);
    }

    public interface OnButtonClicked extends Listener<HintWebViewDialog> {
    }
}
