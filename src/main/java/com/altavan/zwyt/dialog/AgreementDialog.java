/*
 * Shows a centered consent dialog whose body text holds two tappable links, one to the service
 * agreement and one to the privacy policy. Each link opens WebClientActivity on a URL held in App.
 * The static showDialog shows the dialog first, because the view binding only exists once onCreate
 * has run. It then fills in the title, body and button labels and makes the window background and
 * dim transparent. Both buttons report through one OnButtonClicked callback with a boolean, true
 * for the confirm area and false for the cancel area, and leave dismissing to the caller.
 */
package com.altavan.zwyt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.databinding.DialogAgreementBtnBinding;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;

public class AgreementDialog extends Dialog {

    public AgreementDialog(Context context) {
        super(context);
    }

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AgreementDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private DialogAgreementBtnBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAgreementBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener field is read at click time, not captured here, so a callback set with
        // setLis after show still receives the clicks; with none set, taps do nothing.
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lis != null)
                    lis.onClicked(true, AgreementDialog.this);
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lis != null)
                    lis.onClicked(false, AgreementDialog.this);
            }
        });
        Window dialogWindow = getWindow();
        // Centers the dialog and passes the attributes back through setAttributes so the window
        // applies the new gravity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    private int uid;

    /**
     * Needs onCreate to have run, since binding is null until the first show().
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);


    }

    /**
     * A null or empty hit only hides the view; the text shown always comes from the fixed wording
     * in setTextHit, whatever hit holds.
     */
    public void setHit(String hit) {
        if (TextUtils.isEmpty(hit)) {
            binding.tvHit.setVisibility(View.GONE);
        }
        setTextHit(binding.tvHit);

    }

    private void setTextHit(TextView textView) {
        // The app name is inserted from resources, and both bracketed titles must stay in this
        // text because their positions are found below with indexOf.
        String str = " 亲爱的用户，感谢您使用"+getContext().getResources().getString(R.string.app_name)+"，我们依据相关政策制度制定了《服务协议》和《隐私政策》,请您在点击同意之前仔细阅读并充分理解相关条款。  \n" +
                "本政策将帮助您了解以下内容： \n" +
                "一、如何使用和收集用户信息 \n" +
                "二、权限获取详细说明 \n" +
                "三、信息存储";
        SpannableString sp = new SpannableString(str);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebClientActivity.open(getContext(), App.fwUrl, "服务协议");
            }
        };
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebClientActivity.open(getContext(), App.ysUrl, "隐私协议");
            }
        };
        // Each span covers one title with its brackets: 《服务协议》 is 《, 服, 务, 协, 议, 》, six
        // characters, so end = start + 6 as an exclusive end. If a title were missing, indexOf
        // would give -1 and setSpan would throw.
        int start1 = str.indexOf("《服务协议》");
        int end1 = start1 + 6;
        int start2 = str.indexOf("《隐私政策》");
        int end2 = start2 + 6;
        sp.setSpan(cs, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(cs2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colors the same two ranges as the click spans so the links stand out from the rest of
        // the text.
        sp.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.dark_blue)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.dark_blue)), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String getHitString() {
        return binding.tvHit.getText().toString();
    }

    public void setLeftBtnName(String leftBtnName) {
        binding.tvLeftName.setText(leftBtnName);
    }

    public void setRightBtnName(String rightBtnName) {
        binding.tvRightName.setText(rightBtnName);
    }

    /**
     * show() must come first because it triggers onCreate, which creates binding; calling the
     * setters before it would hit a null binding.
     */
    public static AgreementDialog showDialog(Context context, String title, String hit, String leftBtnName, String rightBtnName, OnButtonClicked lis) {
        AgreementDialog dialog = new AgreementDialog(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.setHit(hit);
        dialog.setRightBtnName(rightBtnName);
        dialog.setLeftBtnName(leftBtnName);
        // A color int of 0 is fully transparent, so only the layout's own background shows, and a
        // dim amount of 0 leaves the screen behind undimmed.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setDimAmount(0);
        dialog.setLis(lis);
        return dialog;
    }

    private OnButtonClicked lis;

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    public interface OnButtonClicked {
        void onClicked(boolean isRightBtn, AgreementDialog dialog);
    }
}
