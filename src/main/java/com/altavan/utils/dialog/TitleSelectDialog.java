/*
 * Shows a bottom-anchored single-choice list picker with cancel and confirm buttons. It is built
 * the same way as the date picker dialog: showDialog shows it first so binding exists, then loads
 * the list and the button labels. The picker reports the chosen position into selectType. Both
 * buttons pass true or false to OnButtonClicked without dismissing, so the listener reads
 * getSelectType and closes the dialog.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogCyMineTitleSelectBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TitleSelectDialog extends Dialog {
    private DialogCyMineTitleSelectBinding binding;
    private OnButtonClicked lis;
    int year = 0;
    int month = 0;
    int day = 0;
    /**
     * Holds the value last reported by the picker, and stays 0 until it reports one.
     */
    int selectType = 0;


    public TitleSelectDialog(@NonNull Context context) {
        super(context);
    }

    public TitleSelectDialog(@NonNull Context context, int themeres) {
        super(context, themeres);
    }


    protected TitleSelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCyMineTitleSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTimeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lis!=null){
                    lis.onClicked(true, TitleSelectDialog.this);
                }
            }
        });
        binding.tvTimeCance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lis!=null){
                    lis.onClicked(false, TitleSelectDialog.this);
                }
            }
        });
        // Bottom gravity with full-width, content-height layout makes the dialog a bottom sheet.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(lp);
    }

    public void setList(List<String> data)   {
        // The callback overwrites selectType each time the picker reports, so the field always
        // holds the most recent choice.
        binding.simplePickerView.setData(data, 1, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                selectType = integer;
                return null;
            }
        });
    }

    public void setLeftBtnName(String input)   {
        binding.tvTimeCance.setText(input);
    }

    public void setRightBtnName(String input)   {
        binding.tvTimeOk.setText(input);
    }

    public String getTimeString(){
        return year+"-"+month+"-"+day;
    }

    /**
     * The confirm button's text comes from rightBtn and the cancel button's from leftBtn.
     */
    public static TitleSelectDialog showDialog(Context context, List<String> data, String leftBtn, String rightBtn, OnButtonClicked onButtonClicked)  {
        TitleSelectDialog timeSelectDialog = new TitleSelectDialog(context);
        timeSelectDialog.show();
        timeSelectDialog.setList(data);
        timeSelectDialog.setRightBtnName(rightBtn);
        timeSelectDialog.setLeftBtnName(leftBtn);
        timeSelectDialog.setLis(onButtonClicked);
        return timeSelectDialog;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    /**
     * isOk is true for the confirm button and false for the cancel button.
     */
    public interface OnButtonClicked{
        void onClicked(boolean isOk, TitleSelectDialog dialog);
    }
}
