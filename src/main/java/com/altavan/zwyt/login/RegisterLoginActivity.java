/*
 * Runs the phone registration screen. It collects a phone number, SMS code, password and invite
 * code, and gates sending the code and registering on the agreement checkbox. Tapping get-code
 * calls the presenter's sendLoginSms and starts a one-second countdown shown on the same button.
 * Tapping register checks the fields and calls the presenter's register. The fields isRead,
 * codeStart and codeNum are shared between the click handlers, the timer and the agreement dialog.
 * A WeChat login arriving over EventBus is passed on to the presenter with the device identifier.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.core.content.ContextCompat;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityRegisterLoginBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.ui.callback.CustomAdapterCallback;
import com.altavan.ui.util.MyTextWatcher;
import com.altavan.utils.RxTimer;
import com.altavan.utils.runtimepermissions.PermissionsManager;
import com.altavan.utils.runtimepermissions.PermissionsResultAction;
import com.altavan.zwyt.login.request.RegisterLoginContract;
import com.altavan.zwyt.login.request.RegisterLoginPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Acts as the contract View for RegisterLoginPresenter, and as the text-change callback for the
 * four input watchers through onItemClicked.
 */
public class RegisterLoginActivity extends MVPViewBindingBaseActivity<ActivityRegisterLoginBinding, RegisterLoginPresenter>
                                   implements RegisterLoginContract.View, CustomAdapterCallback {

    private final static String TAG = "PhoneLoginActivity";

    private IWXAPI wxApi;

    private boolean isPwdVisible = false;
    private int  hostIndex = 0;

    /**
     * True while the agreement box is ticked. The initial true is always overwritten in
     * onViewBound from the "isRead" intent extra, which defaults to false.
     */
    private boolean isRead = true;  //是否已勾选协议

    /**
     * True means the password field is masked. The first tap on iv313 switches it to plain text.
     */
    private boolean isShowPass=true;
    /**
     * Seconds counter for the get-code button. The timer counts it down from 61 to 0 and then
     * resets it to 61.
     */
    private long codeNum = 61;  //获取验证码倒计数
    /**
     * While true, each timer tick counts codeNum down. It is set on the get-code tap before the
     * server replies, and again in the sendLoginSms callback.
     */
    private boolean codeStart = false;
    private RxTimer rxTimer;  //验证码倒计时定时器

    /**
     * Set by onItemClicked only from whether the SMS code field has text.
     */
    private boolean isLogin = false;


    @Override
    protected RegisterLoginPresenter createPresenter() {
        return new RegisterLoginPresenter(this, this, this);
    }

    @Override
    protected ActivityRegisterLoginBinding bindView() {
        return ActivityRegisterLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        // Stops the root view from being padded for system bars, so the layout can draw under
        // them.
        getContentView(this).setFitsSystemWindows(false);



        // Gives the agreement line two clickable, coloured links. The plain click listener below
        // also fires when the text outside those links is tapped.
        setTextHit( mBinding.tvAgreementUser);  //协议隐私政策绑定

        mBinding.tvAgreementUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.toWebView(RegisterLoginActivity.this,"userAgreement","用户协议");
            }
        });


        // A non-empty "WxLogin" extra means the screen was opened to bind a phone after WeChat
        // login, so only the hint and button labels change.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("WxLogin"))){

            mBinding.tvLoginHint.setText("绑定手机号");
            mBinding.etUsername.setText("确认绑定");
        }

        mBinding.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCheck takes the current state and flips it, so this tap toggles the box.
                setCheck(isRead);

            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Switches the password field between masked and plain input, and swaps the icon to match
        // the new state.
        mBinding.iv313.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPass=!isShowPass;
                if(isShowPass){
                    mBinding.ed311.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }else{
                    mBinding.ed311.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                mBinding.iv313.setBackgroundResource(isShowPass ? R.mipmap.ic_edit_show : R.mipmap.ic_edit_hide) ;

            }
        });


        mBinding.ivCleanPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edPhone.setText("");
            }
        });
        mBinding.ivCleanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edCode.setText("");
            }
        });

        mBinding.iv312.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ed311.setText("");
            }
        });
        mBinding.iv412.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ed411.setText("");
            }
        });


        // Checks in order phone, code, password, invite code, and stops at the first empty one
        // with a toast. Only the trimmed invite code and SMS code are passed here; the phone and
        // password are exposed through getUsername and getPassword.
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.ed311.getText().toString())) {
                    toast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.ed411.getText().toString())) {
                    toast("请输入邀请码");
                    return;
                }

                // Without agreement, the dialog is shown instead, and its OK button ticks the box.
                // The user then has to tap register again.
                if (isRead){
                    mPresenter.register(mBinding.ed411.getText().toString().trim(),mBinding.edCode.getText().toString().trim());
                }else {
                    showAgreement();
                }



            }
        });

        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeStart) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }

                // The countdown starts here, even before the SMS request returns. The phone number
                // is sent untrimmed.
                if (isRead){
                    codeStart=true;
                    //调验证码接口
                    mPresenter.sendLoginSms(mBinding.edPhone.getText().toString(), "");
                }else {
                    showAgreement();
                }

            }
        });

        // The timer runs for the activity's whole life and does nothing while codeStart is false.
        startReadPatient();  //定时验证码倒计时

        // Each watcher reports changes back to onItemClicked, which toggles that field's clear
        // icon.
        MyTextWatcher phoneWatcher = new MyTextWatcher(mBinding.edPhone, this);
        mBinding.edPhone.addTextChangedListener(phoneWatcher);
        phoneWatcher.setCallback(this);

        MyTextWatcher codeWatcher = new MyTextWatcher(mBinding.edCode, this);
        mBinding.edCode.addTextChangedListener(codeWatcher);
        codeWatcher.setCallback(this);

        MyTextWatcher passwordWatcher = new MyTextWatcher(mBinding.ed311, this);
        mBinding.ed311.addTextChangedListener(passwordWatcher);
        passwordWatcher.setCallback(this);

        MyTextWatcher inviteWatcher = new MyTextWatcher(mBinding.ed411, this);
        mBinding.ed411.addTextChangedListener(inviteWatcher);
        inviteWatcher.setCallback(this);

        //协议勾选
        isRead = getIntent().getBooleanExtra("isRead",false);
        // When the caller already agreed, the box is drawn ticked and the runtime permissions are
        // requested at once.
        if (isRead){

            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();  //没有权限再申请

        }else{
            mBinding.ivSelected.setBackgroundResource(0);
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }

        // Registration is needed for EventBusListen to receive the WeChat login event.
        EventBus.getDefault().register(this);  //接收微信登录事件


    }

    /**
     * Returns the raw, untrimmed phone text.
     */
    @Override
    public String getUsername() {
        return mBinding.edPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mBinding.ed311.getText().toString();
    }



    /* IMEI*/
    public static String getMeid(Context context) {
        // Returns null in three cases: READ_PHONE_STATE is not granted, there is no telephony
        // service, or the platform throws SecurityException.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            try {
                return telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Delivered on the main thread. For "WxLogin" the message is cast to String, and the lookup
     * may get a null device id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event){
        switch (event.getMessageType()) {

            case "WxLogin"://微信登录
                mPresenter.findProfileByInviteCode((String) event.getMessage(), getMeid(this));
                break;


        }
    }



    /**
     * Presenter callback after the SMS request. It keeps the countdown running, and a non-empty
     * string from the presenter is shown as a toast.
     */
    @Override
    public void sendLoginSms(String code) {
        codeStart=true;
        if(!TextUtils.isEmpty(code)){
            toast(code);
        }
    }


    /**
     * Created on the main thread when the activity is built, so runnables posted to it from the
     * timer run on the main thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;



        }

    };


    //每秒更新一次验证码倒计时
    private void startReadPatient() {
        // Ticks every 1000 ms. For example, tick 1 posts an update and drops codeNum from 61 to
        // 60. The runnable reads the field 20 ms later, so the button shows "60s". Tick 61 brings
        // it to 0, and tick 62 resets to 61 and shows the retry label.
        rxTimer = new RxTimer();
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {

                if (codeStart){
                    // Resetting here also clears codeStart, so later ticks are idle until the next
                    // get-code tap.
                    if (codeNum==0){
                        codeNum=61;
                        codeStart=false;
                        mBinding.tvGetCode.setText("重新获取验证码");
                    }else{
                        // The text update is posted to the handler, and the decrement right after
                        // it happens first. The label therefore shows the already decremented
                        // value.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                mBinding.tvGetCode.setText("剩余"+codeNum+"s");
                            }
                        }, 20);
                        codeNum--;
                    }
                }



            }
        });
    }

    /**
     * 动态获取权限
     */
    private void managePermission() {
        // Returns at once when all manifest permissions are granted. Otherwise it asks for the
        // four listed below, and the result callbacks do nothing.
        if (PermissionsManager.getInstance().hasAllManifestPermisssions(this, this)) {
            return;
        }
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.INTERNET);
        permissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
        String[] permissionArray = new String[permissions.size()];
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions.toArray(permissionArray), new PermissionsResultAction() {
            @Override
            public boolean onGranted() {
                return false;
            }

            @Override
            public void onDenied(String permission) {
            }
        });

    }

    /**
     * Cancels the interval so the timer stops touching the binding after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (rxTimer != null) {
            rxTimer.cancel();
        }

    }




    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);
    }

    /**
     * Dispatches on the view id of the changed field. Only the SMS code field also restyles the
     * register button: filled gives the active background and white text, empty gives the muted
     * background and 60% white.
     */
    @Override
    public void onItemClicked(EditText editText) {
        if(editText.getId() == R.id.ed_code) {
            if(editText != null  && editText.getText().toString().length() > 0){
                mBinding.cl6.setBackgroundResource(R.drawable.shape_login_btn_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white));
                isLogin = true;
                mBinding.ivCleanCode.setVisibility(View.VISIBLE);
            }else{
                mBinding.cl6.setBackgroundResource(R.drawable.shape_mine_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white_60));
                isLogin = false;
                mBinding.ivCleanCode.setVisibility(View.GONE);
            }
        }else if(editText.getId() == R.id.ed_phone){
            if(editText != null  && editText.getText().toString().length() > 0){
                mBinding.ivCleanPhone.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivCleanPhone.setVisibility(View.GONE);
            }
        }else if(editText.getId() == R.id.ed_3_1_1) {
            if(editText != null  && editText.getText().toString().length() > 0){
                mBinding.iv312.setVisibility(View.VISIBLE);
            }else{
                mBinding.iv312.setVisibility(View.GONE);
            }
        }else if(editText.getId() == R.id.ed_4_1_1) {
            if(editText != null  && editText.getText().toString().length() > 0){
                mBinding.iv412.setVisibility(View.VISIBLE);
            }else{
                mBinding.iv412.setVisibility(View.GONE);
            }
        }
    }


    //弹出协议弹窗
    private void showAgreement() {
        // Bottom sheet asking for agreement. Its hint text reuses the same two clickable links.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialogView = null;
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);
        RelativeLayout clOk = dialogView.findViewById(R.id.cl_ok);
        RelativeLayout clCancel = dialogView.findViewById(R.id.cl_cancel);
        TextView textView = dialogView.findViewById(R.id.tv_hint);
        setTextHit(textView);

        View finalDialogView = dialogView;
        clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//监听用户是否同意

                // Passing false makes setCheck tick the box, request permissions and set isRead to
                // true.
                setCheck(false);
                dialog.dismiss();
            }
        });
        clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.setContentView(finalDialogView);
        dialog.show();
    }


    //协议绑定隐私政策
    private void setTextHit(TextView mTextView) {
        // The offsets below index this string. Characters 4 to 9 are the first bracketed title and
        // 11 to 16 the second, so the spans are set as [4,10) and [11,17) over the length of 17.
        String text = "我已阅读《用户手册》和《隐私政策》";

        SpannableString mSpannableString = new SpannableString(text);

        //实例化这个类，重写点击事件
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebClientActivity.open(RegisterLoginActivity.this,App.fwUrl,"服务协议");
            }

        };

        ClickableSpan pravice = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebClientActivity.open(RegisterLoginActivity.this,App.ysUrl,"隐私协议");
            }

        };


        //setSpan(要设置属性类的实例化对象,开始的位置，结束的位置，规定格式)；  SPAN_EXCLUSIVE_EXCLUSIVE : 不包括首尾属性；  SPAN_INCLUSIVE_EXCLUSIVE : 包括头属性。  SPAN_EXCLUSIVE_INCLUSIVE : 包括尾属性。  SPAN_INCLUSIVE_INCLUSIVE : 包括首尾属性。
        mSpannableString.setSpan(protocol, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link opens App.ysUrl, while the first opens App.fwUrl, each in
        // WebClientActivity.
        mSpannableString.setSpan(pravice, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //给不同的文字加上颜色
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_btn_color)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_btn_color)), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTextView.setText(mSpannableString);
        // Without LinkMovementMethod the ClickableSpans would draw but not respond to taps.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The argument is the current state and isRead ends as its opposite. For example, false ticks
     * the box, requests permissions and leaves isRead true; true unticks it and leaves isRead
     * false.
     */
    private void setCheck(boolean isReadeR){
        if (!isReadeR){

            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();

        }else{

            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        isRead=!isReadeR;
    }

}
