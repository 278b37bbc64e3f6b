/*
 * Runs the phone-number and password login screen. The view binding holds the fields, and the
 * presenter does the login and WeChat profile lookups, reading the input back through getUsername
 * and getPassword. The isRead agreement flag decides whether the login button logs in or opens the
 * agreement sheet. Toggling it through setCheck also starts the ad and short-drama SDKs when
 * DJXSdk has not started, and asks for runtime permissions. A WeChat result arrives as a
 * MessageEventBus event on the main thread. Text watchers on both fields report back through
 * onItemClicked to restyle the button and show the clear icons.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityPhoneLoginBinding;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.ui.callback.CustomAdapterCallback;
import com.altavan.ui.util.MyTextWatcher;
import com.altavan.utils.runtimepermissions.PermissionsManager;
import com.altavan.utils.runtimepermissions.PermissionsResultAction;
import com.altavan.zwyt.login.request.PhoneLoginContract;
import com.altavan.zwyt.login.request.PhoneLoginPresenter;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.HTProtectConfig;
import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.poly.a_2;
import com.netease.htprotect.result.AntiCheatResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginActivity extends MVPViewBindingBaseActivity<ActivityPhoneLoginBinding, PhoneLoginPresenter> implements PhoneLoginContract.View, CustomAdapterCallback {


    /**
     * Agreement flag read by the login button; onViewBound overwrites it from the intent extra,
     * and setCheck flips it.
     */
    private boolean isRead = true;
    private static final String TAG = "PhoneLoginActivity";
    private IWXAPI wxApi;

    private String WYCode;
    private boolean inited;
    private String YDToken;//网易易盾token
    /**
     * Tracks the password field's visibility mode; each tap on iv212 inverts it before the input
     * type and icon are chosen.
     */
    private boolean isShowPass = true;
    private int hostIndex = 0;


    @Override
    protected PhoneLoginPresenter createPresenter() {
        // The activity is passed in three roles, which the constructor signature requires; it is
        // also the CustomAdapterCallback for the text watchers.
        return new PhoneLoginPresenter(this, this, this);
    }

    @Override
    protected ActivityPhoneLoginBinding bindView() {
        return ActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        // For this one channel code the llLogin block is hidden; every other channel keeps it.
        if ("6661".equals(App.channelCode)) {
            mBinding.llLogin.setVisibility(View.GONE);
        }
        // 创建/更新文本内容
        setTextHit(mBinding.tvAgreementUser);
        mBinding.tvAgreementUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.toWebView(PhoneLoginActivity.this, "userAgreement", "用户协议");
            }
        });
        // Any non-empty WxLogin extra turns the screen into a phone-binding screen by relabelling
        // the title and the button text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("WxLogin"))) {
            mBinding.tvLoginHint.setText("绑定手机号");
            mBinding.etUsername.setText("确认绑定");

        }
        // Passes the current flag, which setCheck inverts, so each tap toggles the agreement
        // state.
        mBinding.ivSelected.setOnClickListener(view -> setCheck(isRead));
        mBinding.iv313.setOnClickListener(view -> {
            mPresenter.start();

        });
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivCleanPhone.setOnClickListener(view -> mBinding.edPhone.setText(""));
        mBinding.ivCleanCode.setOnClickListener(view -> mBinding.edCode.setText(""));
        mBinding.tvGoRegister.setOnClickListener(view -> startActivity(new Intent(PhoneLoginActivity.this, RegisterLoginActivity.class)));
        mBinding.tvReset.setOnClickListener(view -> startActivity(new Intent(PhoneLoginActivity.this, ResetLoginActivity.class)));
        // Starting from true, the first tap sets false, which gives plain-text input and the
        // ic_edit_hide icon; a second tap restores password masking.
        mBinding.iv212.setOnClickListener(view -> {
            isShowPass = !isShowPass;
            if (isShowPass) {
                mBinding.edCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                mBinding.edCode.setInputType(InputType.TYPE_CLASS_TEXT);

            }
            mBinding.iv212.setBackgroundResource(isShowPass?R.mipmap.ic_edit_show:R.mipmap.ic_edit_hide);
        });
        // Checks run in order: empty phone, then empty password, then agreement. Each failure
        // stops the click before the presenter is reached.
        mBinding.cl6.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                toast("请输入手机号码");

                return;
            }
            if (TextUtils.isEmpty(mBinding.edCode.getText().toString())) {
                toast("请输入密码");

                return;
            }

            // Without agreement nothing is sent; the sheet shown instead only ticks the box, so
            // the user must tap login again.
            if (isRead) {
                mPresenter.login("10");
            } else {
                showAgreement();
            }

        });
        // 设置密码和账号的监听事件
        MyTextWatcher myTextWatcher = new MyTextWatcher(mBinding.edPhone, this);
        mBinding.edPhone.addTextChangedListener(myTextWatcher);
        myTextWatcher.setCallback(this);
        MyTextWatcher myTextWatcher2 = new MyTextWatcher(mBinding.edCode, this);
        mBinding.edCode.addTextChangedListener(myTextWatcher2);
        myTextWatcher2.setCallback(this);

        // A missing extra defaults to false, so the screen opens unticked unless the caller passes
        // true. When it is ticked, permissions are requested at once.
        isRead = getIntent().getBooleanExtra("isRead", false);
        if (isRead) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackgroundResource(0);
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        // Registration is needed for EventBusListen to receive the WeChat login message.
        EventBus.getDefault().register(this);
    }


    @Override
    public String getUsername() {
        return mBinding.edPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mBinding.edCode.getText().toString();
    }

    /**
     * 获取IMEI
     **/
    public static String getMeid(Context context) {
        // Returns null when READ_PHONE_STATE is not granted, when no TelephonyManager is
        // available, or when getDeviceId throws SecurityException, so callers must accept a null
        // id.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            try {
                return telephonyManager.getDeviceId(); //Requires READ_PHONE_STATE
            } catch (SecurityException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Delivered on the main thread. Only the WxLogin type is handled: its payload is cast to
     * String and sent with the device id, which may be null, to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "WxLogin":
                mPresenter.findProfileByInviteCode((String) messageEventBus.getMessage(), getMeid(this));
                break;
        }
    }

    @Override
    public void sendLoginSms(String message) {
        // Empty or null messages are ignored; anything else is shown as a toast and logged.
        if (!TextUtils.isEmpty(message)) {
            toast(message);
            android.util.Log.d("验证码",message);
        }
    }

    /*- * 作用：易盾sdk初始化 */
    private void WYYDInit() {
        try {

            // The callback only logs; code 200 counts as success and any other code as failure.
            HTPCallback initCallback = new HTPCallback() {
                @Override
                public void onReceive(int code, String msg) {
                    if (code == 200) {
                        Log.d("易盾", "初始化成功");
                    } else {
                        Log.d("易盾", "初始化失败");
                    }
                }
            };

            // Builds the HTProtect configuration, then calls init with the same business id and
            // the callback above.
            HTProtectConfig config = new HTProtectConfig();
            config.setGameKey("HTP_BUSINESS_ID");
            config.setServerType(1);
            config.setChannel("testchannel");
            config.setExtraData("1", "hello");
            HTProtect.init(PhoneLoginActivity.this, "HTP_BUSINESS_ID", initCallback, config);
            // Starts a background check after init; inited is set even though the callback may not
            // have fired yet.
            HtpCheckThread check = new HtpCheckThread();
            check.start();
            inited = true;
        } catch (RuntimeException e) {
        } catch (UnsatisfiedLinkError e) {
        }
    }

    // 延时后检查易盾初始化回调是否已被调用
    public class HtpCheckThread extends Thread {
        /**
         * Sleeps 500 ms off the main thread, then reads the static flag a_2.a and only logs
         * whether it is set.
         */
        @Override
        public void run() {
            super.run();
            try {
                Thread.sleep(500);
                boolean bought = a_2.a;
                Log.d("callback", "value is:" + bought);
                if (!bought) {
                    Log.e("callback", "callback not called");
                } else {
                    Log.d("callback", "htp init ok");
                }
            } catch (Exception e) {

            }
        }
    }

    /*- * 作用：获取易盾token */
    private void getYDToken() {
        // Asks for a token with a 500 ms timeout. YDToken is assigned only on code 200 and stays
        // unchanged otherwise, so it may still be null when read.
        HTProtect.getTokenAsync(500, "HTP_BUSINESS_ID", new GetTokenCallback() {
            @Override
            public void onResult(AntiCheatResult result) {
                if (result.code == 200) {
                    YDToken = result.token;
                    Log.d("易盾", "token获取成功");
                }
            }
        });
    }

    /**
     * Does nothing when every manifest permission is already held; otherwise it asks for the
     * listed set. Both result callbacks are empty, so a denial does not change the screen.
     */
    private void managePermission() {
        final PermissionsManager pm = PermissionsManager.getInstance();
        if (pm.hasAllManifestPermisssions(this, this)) {

        } else {
            final String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.INTERNET,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE

            };
            pm.requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
                @Override
                public boolean onGranted() {
                    return false;
                }

                @Override
                public void onDenied(final String permission) {
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i("PhoneLoginActivity", "onConfigurationChanged: " + newConfig.orientation);

    }

    /**
     * Called by both MyTextWatcher instances and told apart by view id; null views fall through
     * without effect.
     */
    @Override
    public void onItemClicked(EditText view) {
        // A non-empty password field makes the button look active with white text and shows its
        // clear icon; an empty one dims it to white_60 and hides the icon.
        if (view.getId() == R.id.ed_code) {
            if (view != null && view.getText().toString().length() > 0) {
                mBinding.cl6.setBackgroundResource(R.drawable.shape_login_btn_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white));
                isLogin = true;
                mBinding.ivCleanCode.setVisibility(View.VISIBLE);
            } else {
                mBinding.cl6.setBackgroundResource(R.drawable.shape_mine_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white_60));
                isLogin = false;
                mBinding.ivCleanCode.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.ed_phone) {
            // The phone clear icon is shown only while the phone field has text.
            if (view != null && view.getText().toString().length() > 0) {
                mBinding.ivCleanPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCleanPhone.setVisibility(View.GONE);
            }

        }
    }

    private boolean isLogin = false;

    /**
     * Bottom sheet shown when login is tapped without agreement. OK ticks the box through
     * setCheck(false); cancel only closes the sheet.
     */
    private void showAgreement() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);//加载布局
        RelativeLayout cl_ok = dialogView.findViewById(R.id.cl_ok);
        RelativeLayout cl_cancel = dialogView.findViewById(R.id.cl_cancel);
        TextView tv_hint = dialogView.findViewById(R.id.tv_hint);
        setTextHit(tv_hint);
        cl_ok.setOnClickListener(view -> {

            setCheck(false);

            dialog.dismiss();
        });
        cl_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(dialogView);//添加到dialog中去
        dialog.show();//显示dialog
    }

    private void setTextHit(TextView textView) {
        // The character indices drive the spans below: 《用户手册》 covers 4 to 9 and 《隐私政策》 covers 11
        // to 16 of the 17 characters.
        SpannableString ss = new SpannableString("我已阅读《用户手册》和《隐私政策》");
        ClickableSpan weChatSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebClientActivity.open(PhoneLoginActivity.this, App.fwUrl, "服务协议");
            }

        };
        ClickableSpan weChatSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebClientActivity.open(PhoneLoginActivity.this, App.ysUrl, "隐私协议");

            }

        };
        // With an exclusive end, 4–10 covers 《用户手册》 and 11–17 covers 《隐私政策》, leaving 和 at index 10
        // plain. Changing the text means updating these offsets.
        ss.setSpan(weChatSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//事件作用范围
        ss.setSpan(weChatSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//事件作用范围

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(this.getResources().getColor((R.color.app_btn_color)));
        ss.setSpan(foregroundColorSpan1, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//文本高亮

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(this.getResources().getColor((R.color.app_btn_color)));
        ss.setSpan(foregroundColorSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//文本高亮

        textView.setText(ss);//使高亮生效
        // Without LinkMovementMethod the ClickableSpans would be coloured but would not react to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());//添加点击事件

    }

    /**
     * The argument is the current state, not the new one. For example, setCheck(false) shows the
     * checked icon, requests permissions and leaves isRead true.
     */
    private void setCheck(boolean checked) {
        // Every toggle, ticking or unticking, retries the SDK start while DJXSdk reports it has
        // not started.
        if (!DJXSdk.isStartSuccess()) {
            setCsjDj();
        }
        if (!checked) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        isRead = !checked;
    }

    /**
     * Chains two inits: the ad SDK first, and on success the DJX SDK, whose result is posted on
     * Bus as a DJXStartEvent. On ad SDK failure only a log is written and DJX is never started.
     */
    private void setCsjDj() {
        CsjAdHolder.init(App.csjAppId, App.getInstance(), new TTAdSdk.Callback() {
            @Override
            public void success() {


                DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                    @Override
                    public void onSuccess(boolean success) {
                        // The event carries the flag from DJXHolder, so subscribers see false
                        // results as well.
                        Bus.getInstance().sendEvent(new DJXStartEvent(success));


                    }

                });
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("PhoneLoginActivity", "CsjAdHolder init fail: " + code + ", " + msg);

            }
        });
    }
}
