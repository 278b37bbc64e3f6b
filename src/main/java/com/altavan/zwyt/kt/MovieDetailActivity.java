/*
 * Gives other screens static ways to open the drama detail screen, or to bring this screen back
 * while picture-in-picture is active and no restore is already under way.
 */
package com.altavan.zwyt.kt;

import android.content.Context;
import android.content.Intent;

import com.altavan.duanju.DramaDetailActivity;
import com.altavan.zwyt.kt.base.BaseActivity;

/**
 * MovieDetail 详情界面
 */
public class MovieDetailActivity extends BaseActivity {


    public static void startDramaDetailActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, DramaDetailActivity.class);
        context.startActivity(intent);
    }


    public static void exitPip(Context context){
        // BaseActivity.onResume clears isRecoveringPip, so repeated calls before that resume start
        // this screen only once.
        if(isPip && !isRecoveringPip){
            isRecoveringPip = true;
            Intent intent = new Intent();
            intent.setClass(context, MovieDetailActivity.class);
            context.startActivity(intent);
        }
    }
}
