/*
 * Shows a bottom-anchored date picker with cancel and confirm buttons. showDialog calls show()
 * before setTitle and the button setters, because binding only exists once onCreate has run.
 * setTitle loads the picker with fixed start and end bounds and the caller's current date, then
 * stores each reported selection in year, month and day. Both buttons report to OnButtonClicked
 * with true or false and never dismiss the dialog themselves, so the listener reads getTimeString
 * and closes it.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogCyMineTimeSelectBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TimeSelectDialog extends Dialog {
    private DialogCyMineTimeSelectBinding binding;
    private OnButtonClicked lis;
    /**
     * These stay 0 until the picker listener first reports, so getTimeString returns "0-0-0"
     * before any selection.
     */
    int year = 0;
    int month = 0;
    int day = 0;
    int selectType = 0;


    public TimeSelectDialog(@NonNull Context context) {
        super(context);
    }

    public TimeSelectDialog(@NonNull Context context, int themeres) {
        super(context, themeres);
    }


    protected TimeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCyMineTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTimeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lis!=null){
                    lis.onClicked(true,TimeSelectDialog.this);
                }
            }
        });
        binding.tvTimeCance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lis!=null){
                    lis.onClicked(false,TimeSelectDialog.this);
                }
            }
        });
        // Anchors the dialog at the bottom at full screen width, sized to its content's height.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Despite its name, this sets the picker's range and its current value rather than any title
     * text; currentTime must use the same dash-separated date form as the two bounds.
     */
    public void setTitle(String currentTime)   {
        binding.datePickerView.setDate("2010-01-01","2222-12-12", currentTime);
        binding.datePickerView.setListener(new Function1<int[], Unit>() {
            @Override
            public Unit invoke(int[] ints) {
                // Each component is updated only if the array contains it, so a shorter array
                // keeps the earlier values for the missing fields.
                if(ints.length>0){
                    year = ints[0];
                }
                if(ints.length>1){
                    month = ints[1];
                }
                if(ints.length>2){
                    day = ints[2];
                }
                Log.d("时间选择器",year+"-"+month+"-"+day);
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

    /**
     * Values are joined with dashes and not zero-padded, so month 3 appears as "3", not "03".
     */
    public String getTimeString(){
        return year+"-"+month+"-"+day;
    }

    public static TimeSelectDialog showDialog(Context context,String title,String leftBtn,String rightBtn,OnButtonClicked onButtonClicked)  {
        TimeSelectDialog timeSelectDialog = new TimeSelectDialog(context);
        timeSelectDialog.show();
        timeSelectDialog.setTitle(title);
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
        void onClicked(boolean isOk,TimeSelectDialog dialog);
    }
}
