/*
 * Launch screen that holds back ad SDK setup until the user has accepted the service agreement. If
 * an agreement flag or a login token is stored, it initializes and starts TTAdManagerHolder right
 * away. Otherwise it shows a consent dialog: accepting saves the flag, starts TTAdManagerHolder
 * and initializes KsAdSDK, and declining ends the process. On the stored-flag path, KsAdSDK is not
 * initialized in this class.
 */
package com.altavan.zwyt.ksad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.csjad.TTAdManagerHolder;
import com.altavan.zwyt.dialog.AgreementDialog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

public class ScjStartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scj_start);
        // 已同意协议或已登录时直接初始化，否则先弹出协议确认框
        if (!TextUtils.isEmpty(AccountUtils.getReedAgreement()) || !TextUtils.isEmpty(AccountUtils.getToken())) {
            Log.d("启动","启动页面创建");
            TTAdManagerHolder.init(this);
            TTAdManagerHolder.start(this);
        }else {
            showComfirnDialog();
        }

    }
    /**
     * Builds the consent dialog; its callback reports which button was pressed as isOK.
     */
    private void showComfirnDialog(){
        String title = "服务协议和隐私政策";
        String message = "qwe";
        String bn1 = "暂不同意";
        String bn2 = "同意并接受";
        AgreementDialog.showDialog(this, title, message, bn1, bn2, new AgreementDialog.OnButtonClicked() {

            @Override
            public void onClicked(boolean isOK, AgreementDialog dialog) {
                if (isOK) {
                    // Saving "1" makes the check in onCreate pass on later launches, so the dialog
                    // is not shown again.
                    AccountUtils.saveReedAgreement("1");
                    Log.d("启动","启动页面创建");
                    TTAdManagerHolder.init(ScjStartActivity.this);
                    TTAdManagerHolder.start(ScjStartActivity.this);
                    initKSSDK(ScjStartActivity.this);
                } else {
                    // System.exit does not return, so the dismiss call below runs only on the
                    // accept path.
                    System.exit(0);

                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Same SDK setup as KsModule.initKSSDK, except that the app name is read from this activity's
     * resources rather than from the given context.
     */
    public void initKSSDK(Context applicationContext) {
        Log.d("快手广告", "开始初始化快手SDK");
        // 接入前需要调用sdk的初始化方法哦
        KsAdSDK.init(applicationContext, new SdkConfig.Builder()
                .appId(App.ksAppId)
                .appName(getResources().getString(R.string.app_name))
                .showNotification(true)
                .debug(true)
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i("快手广告", "start success");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("快手广告", "start fail msg: " + msg);
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d("快手广告", "onSuccess: ");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("快手广告", "onFail: " + code + " msg: " + msg);
                    }
                })
                .build());
        // start follows init, the same order KsModule uses.
        KsAdSDK.start();
        Log.d("快手广告", "快手SDK初始化完成");
    }

}
