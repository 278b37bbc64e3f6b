/*
 * Shows a full-width dialog that offers to unlock a drama episode by watching an ad, and fills its
 * text from a DJXDrama and from account counters. onCreate wires up the close icon and the ad
 * button. Each one dismisses the dialog first and then passes the click on to the listener given
 * to setListener. setData writes into views that onCreate looks up, so it has to run after the
 * dialog has been created.
 */
package com.altavan.duanju.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.bytedance.sdk.djx.model.DJXDrama;

public class UnlockDialog  extends Dialog {

    /**
     * Either listener may be null. Both are read at click time, so setListener can be called
     * before or after show.
     */
    private View.OnClickListener adListener, closeListener;

    private View btnAd;

    public UnlockDialog(Context context) {
        super(context, R.style.media_BottomDialog);
    }

    private TextView btn_unlock_by_ad;
    private TextView tv_dj_title;
    private TextView tv_dj_con;
    private TextView tv_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_unlock);
        // Touching outside no longer dismisses the dialog. The back key still cancels it, because
        // setCancelable keeps its default, and that path does not call closeListener.
        this.setCanceledOnTouchOutside(false);

        findViewById(R.id.iv_unlock_close).setOnClickListener(v -> {
            dismiss();
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });

        // btnAd and btn_unlock_by_ad below refer to the same view id.
        btnAd = findViewById(R.id.btn_unlock_by_ad);
        btnAd.setOnClickListener(v -> {
            dismiss();
            if (adListener != null) {
                adListener.onClick(v);
            }
        });


        tv_dj_title = findViewById(R.id.tv_dj_title);
        tv_dj_con = findViewById(R.id.tv_dj_con);

        tv_money = findViewById(R.id.tv_money);
        btn_unlock_by_ad = findViewById(R.id.btn_unlock_by_ad);

    }


    /**
     * Call after show(), which runs onCreate the first time; before that the text views are null.
     * For title "A" and index 3, the title reads "A-第3集".
     */
    public void setData(DJXDrama model){
        tv_dj_title.setText(model.title+"-"+"第"+model.index+"集");
        // Both counters are read from AccountUtils each time this runs, so calling it again
        // refreshes the numbers.
        tv_dj_con.setText("可看广告顺序免费解锁【"+ AccountUtils.getVisit_ad_unlock_number()+"集】剧情并获得海量红包。剩余观看次数： "+AccountUtils.getToday_residue_csj_advertisement());
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show so they apply to the created window.
        // Zero decor padding plus MATCH_PARENT width lets the content span the screen.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
        }
    }

    public UnlockDialog setListener(View.OnClickListener adListener, View.OnClickListener closeListener) {
        this.adListener = adListener;
        this.closeListener = closeListener;
        return this;
    }

}
