/*
 * Shows a bonus dialog with no title bar on a transparent window, so only the layout's own shape
 * is drawn. showDialog stores the listener before calling show, and onCreate fills in the amount
 * and the text. A tap on the packet reaches the listener as true and a tap on the back arrow as
 * false. Neither tap dismisses the dialog, so the listener has to.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.altavan.databinding.DialogHongbaoBtnBinding;

/**
 * The red packet of a task bonus: the amount and a line of text; the packet accepts, the back arrow
 * declines.
 */
public class HongBaoBtnDialog extends Dialog {
    private final String bonus;
    private final String title;
    private OnButtonClicked lis;

    public HongBaoBtnDialog(Context context, String bonus, String title) {
        super(context);
        this.bonus = bonus;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because a window feature
        // cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHongbaoBtnBinding binding = DialogHongbaoBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvHit.setText(bonus);
        binding.tvHitTitle.setText(title);
        binding.cl1.setOnClickListener(v -> onClicked(true));
        binding.ivBack.setOnClickListener(v -> onClicked(false));
    }

    private void onClicked(boolean accept) {
        if (lis != null) {
            lis.onClicked(accept, this);
        }
    }

    public static HongBaoBtnDialog showDialog(Context context, String bonus, String title, OnButtonClicked lis) {
        HongBaoBtnDialog dialog = new HongBaoBtnDialog(context, bonus, title);
        // lis is set before show, so it is in place before any view can be tapped.
        dialog.lis = lis;
        dialog.show();
        return dialog;
    }

    public interface OnButtonClicked {
        void onClicked(boolean accept, HongBaoBtnDialog dialog);
    }
}
