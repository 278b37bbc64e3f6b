/*
 * Shared base for the app's activities that logs each lifecycle step, can draw content under a
 * transparent status bar, and manages picture-in-picture. The static isPip flag mirrors the mode
 * the system reports, and onDestroy resets it. isRecoveringPip is set by code that restores from
 * picture-in-picture and cleared on the next resume. showPip sends the user to the home screen and
 * enters a 16:9 window. updatePictureInPictureActions swaps the window's buttons for a single
 * broadcast action. Both use one params builder, so settings made by one carry into the other.
 */
package com.altavan.zwyt.kt.base;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.mireria.ln.kilat.pro.mo.utils.XLogUtils;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {

    protected static final String TAG = "BaseActivity";
    /**
     * Request codes for the PendingIntent behind each button. Extras do not count when the
     * platform matches PendingIntents, so each control needs its own code or one button would
     * reuse another's extras.
     */
    protected static final int REQUEST_PLAY = 1;
    protected static final int REQUEST_PAUSE = 2;
    protected static final int REQUEST_REPLAY = 3;
    /**
     * Values put under EXTRA_CONTROL_TYPE so a broadcast receiver can tell which button was
     * pressed.
     */
    protected static final int CONTROL_TYPE_PLAY = 1;
    protected static final int CONTROL_TYPE_PAUSE = 2;
    protected static final int CONTROL_TYPE_REPLAY = 3;
    /**
     * A receiver must register for this exact action string to get the picture-in-picture button
     * broadcasts.
     */
    private static final String ACTION_MEDIA_CONTROL = "media_control";
    private static final String EXTRA_CONTROL_TYPE = "control_type";

    /**
     * Static so MovieDetailActivity.exitPip can read and set it without an instance. It stays true
     * from a restore request until some activity resumes.
     */
    protected static boolean isRecoveringPip = false;
    public static boolean isPip = false;
    /**
     * Read only in onCreate, so setFullScreen(true) must run before the subclass calls
     * super.onCreate.
     */
    private boolean isFullScreen = false;
    private PictureInPictureParams.Builder mBuilder;

    /**
     * 是否禁用循环
     */
    protected boolean isForbidCycle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets and then clears the translucent status flag, makes the layout extend behind the
        // system bars, and paints the status bar transparent.
        if(isFullScreen){
            setTranslucentStatus(true);
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        XLogUtils.INSTANCE.d("Base- onCreate");
    }

    /**
     * Read-modify-write of the window attributes. Only the translucent-status bit changes, and
     * setAttributes must be called for the change to take effect.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        XLogUtils.INSTANCE.d("Base- onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ends a restore started by exitPip, so a later exitPip call can launch the screen again.
        isRecoveringPip = false;
        XLogUtils.INSTANCE.d("Base- onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        XLogUtils.INSTANCE.d("Base- onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        XLogUtils.INSTANCE.d("Base- onStop");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event goes on to onBackPressed, so holding the key does not repeat
        // it. Returning true stops the superclass from handling the same key.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        XLogUtils.INSTANCE.d("onBackPressed-->"+isForbidCycle);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is static, so destroying any subclass instance clears it for all of them.
        BaseActivity.isPip = false;
        XLogUtils.INSTANCE.d("base-----onDestroy");
    }

    protected void showPip() {
        // The picture-in-picture API exists only from Android O, so on older devices this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Starting the home screen in a new task first sends the app to the background.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            if (mBuilder == null) {
                mBuilder = new PictureInPictureParams.Builder();
            }
            // 16:9 gives a window about 1.78 times as wide as it is tall.
            Rational aspectRatio = new Rational(16, 9);
            // Auto-enter is only available from Android S. It lets the system enter
            // picture-in-picture by itself when the user leaves.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mBuilder.setAutoEnterEnabled(true);
            }
            mBuilder.setAspectRatio(aspectRatio);
            enterPictureInPictureMode(mBuilder.build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        BaseActivity.isPip = isInPictureInPictureMode;
        XLogUtils.INSTANCE.d("onPictureInPictureModeChanged isPip = " + isInPictureInPictureMode+",newConfig:"+(newConfig != null ? newConfig.toString() : ""));
        // If picture-in-picture ends while the activity is below STARTED, the activity is not
        // returning to the foreground, so it is finished.
        if(!isInPictureInPictureMode && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
            finish();
        }
    }

    protected void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mBuilder == null) {
                mBuilder = new PictureInPictureParams.Builder();
            }
            // A new list holding one action is built on every call, so the previous button is
            // replaced, not added to.
            final ArrayList<RemoteAction> actions = new ArrayList<>();
            // The control type rides in the broadcast Intent, and requestCode keeps the
            // PendingIntents for different controls apart.
            final PendingIntent intent = PendingIntent.getBroadcast(
                    BaseActivity.this,
                    requestCode,
                    new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                    0
            );
            actions.add(new RemoteAction(Icon.createWithResource(BaseActivity.this, iconId), title, title, intent));
            mBuilder.setActions(actions);
            // Updates the params of the current or next picture-in-picture window, keeping the
            // aspect ratio and auto-enter already set on the shared builder.
            setPictureInPictureParams(mBuilder.build());
            XLogUtils.INSTANCE.d("updatePictureInPictureActions-----" + title);
        }
    }

    /**
     * isForbidCycle is only logged in this class. Subclasses read it to decide whether looping is
     * turned off.
     */
    protected void enableCycle(){
        isForbidCycle = false;
    }

    protected void forbidCycle(){
        isForbidCycle = true;
    }

    protected void setFullScreen(boolean isFullScreen){
        this.isFullScreen = isFullScreen;
    }
}
