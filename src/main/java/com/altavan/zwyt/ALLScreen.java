/*
 * Makes an activity draw behind translucent system bars. setFullScreen sets the translucent status
 * flag and clears both bar colors, then calls warmcolorground, which locks portrait orientation
 * and sets the bar colors again from the app's own resource.
 */
package com.altavan.zwyt;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.altavan.R;

public class ALLScreen {
    private final Activity activity;

    public ALLScreen(Activity activity) {
        this.activity = activity;
    }

    public void setFullScreen() {
        // 开启全面屏显示
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 设置状态栏颜色
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        // 设置导航栏颜色
        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        // This runs last, so the app's R.color.transparent replaces the platform transparent color
        // that was set just above.
        warmcolorground(activity);
    }
    public void warmcolorground(Activity activity){
        // A null argument skips the orientation lock and the color changes.
        if(activity!=null){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 设置状态栏颜色
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.transparent));
            // 设置导航栏颜色
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.transparent));
        }

    }


}
