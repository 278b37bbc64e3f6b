/*
 * Drives a screen where the user enters a phone number, SMS code and password, accepts an
 * agreement, and submits through a presenter. onViewBound wires every click listener, starts a
 * one-second timer that counts down the code label while codeStart is set, attaches text watchers
 * whose callback onItemClicked shows or hides clear buttons and restyles the submit button, and
 * registers for EventBus messages. The agreement flag isRead is shared by the submit, get-code and
 * checkbox handlers. When it is false they open showAgreement instead of calling the presenter. A
 * "WxLogin" intent extra relabels the screen, and a matching EventBus message hands an invite code
 * and a device id to the presenter.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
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
import com.altavan.databinding.ActivityResetLoginBinding;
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
import com.altavan.zwyt.login.request.ResetLoginPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetLoginActivity extends MVPViewBindingBaseActivity<ActivityResetLoginBinding, ResetLoginPresenter> implements RegisterLoginContract.View, CustomAdapterCallback {
    private static final String TAG = "PhoneLoginActivity";


    private boolean isPwdVisible = false;

    private int hostIndex = 0;
    /**
     * Agreement-accepted flag. The initial true is overwritten at the end of onViewBound by the
     * "isRead" intent extra (default false), and the click listeners read it at click time, so
     * they see that value.
     */
    private boolean isRead = true;

    /**
     * True means the password field is masked. The eye toggle flips it before applying the input
     * type and icon.
     */
    private boolean isShowPass = true;

    /**
     * Seconds left in the code countdown. It is restored to 61 on the tick after it reaches 0.
     */
    private long codeNum = 61;
    /**
     * Gate for the countdown: the timer ticks the whole time, but codeNum only changes while this
     * is true.
     */
    private boolean codeStart = false;

    private RxTimer rxTimer;

    /**
     * Used only to post countdown label updates. It is created with the no-argument constructor on
     * the thread that builds the activity, so the posted runnables run on that thread's looper.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };
    /**
     * Tracks whether the code field is non-empty; only onItemClicked sets it.
     */
    private boolean isLogin = false;

    private IWXAPI wxApi;

    @Override
    protected ResetLoginPresenter createPresenter() {
        return new ResetLoginPresenter(this, this, this);
    }

    @Override
    protected ActivityResetLoginBinding bindView() {
        return ActivityResetLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        // Lets the layout extend under the system bars instead of being inset by them.
        getContentView(this).setFitsSystemWindows(false);

        // Turns the agreement line into two tappable links; see setTextHit for the span offsets.
        setTextHit(mBinding.tvAgreementUser);
        mBinding.tvAgreementUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.toWebView(ResetLoginActivity.this, "userAgreement", "用户协议");
            }
        });

        // A non-empty "WxLogin" extra marks the phone-binding flow. Only the title and button
        // labels change; the submit path stays the same.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("WxLogin"))) {
            mBinding.tvLoginHint.setText("绑定手机号");
            mBinding.etUsername.setText("确认绑定");
        }

        mBinding.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current flag, which setCheck treats as the state to leave.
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
        mBinding.iv313.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips first, so the first tap (from the initial true) switches to plain text and
                // the hide icon, and the next tap masks the field again.
                isShowPass = !isShowPass;


                if (isShowPass) {
                    //隐藏密码
                    mBinding.ed311.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //显示密码
                    mBinding.ed311.setInputType(InputType.TYPE_CLASS_TEXT);
                }
               mBinding.iv313.setBackgroundResource(isShowPass ? R.mipmap.ic_edit_show : R.mipmap.ic_edit_hide);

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

        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order phone, code, password and stop at the first empty one
                // with a toast. They test untrimmed text, so a field holding only spaces passes
                // here.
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
                // Without agreement nothing is sent. The bottom sheet only offers to accept, and
                // the user must tap submit again afterwards.
                if (isRead) {
                    // Sends the trimmed text of ed411 and of the code field.
                    mPresenter.register(mBinding.ed411.getText().toString().trim(), mBinding.edCode.getText().toString().trim());
                } else {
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
                if (isRead) {
                    // The countdown starts on the tap itself, before any reply, and sendLoginSms
                    // sets the flag again.
                    codeStart = true;
                    mPresenter.sendLoginSms(mBinding.edPhone.getText().toString(), "");
                } else {
                    showAgreement();
                }
            }


        });

        // The timer starts here and runs until onDestroy cancels it.
        startReadPatient();



        // Each field gets its own watcher with this activity as the callback, so onItemClicked has
        // to branch on the field's id.
        MyTextWatcher myTextWatcher = new MyTextWatcher(mBinding.edPhone, this);
        mBinding.edPhone.addTextChangedListener(myTextWatcher);
        myTextWatcher.setCallback(this);

        MyTextWatcher myTextWatcher1 = new MyTextWatcher(mBinding.edCode, this);
        mBinding.edCode.addTextChangedListener(myTextWatcher1);
        myTextWatcher1.setCallback(this);

        MyTextWatcher myTextWatcher2 = new MyTextWatcher(mBinding.ed311, this);
        mBinding.ed311.addTextChangedListener(myTextWatcher2);
        myTextWatcher2.setCallback(this);

        MyTextWatcher myTextWatcher3 = new MyTextWatcher(mBinding.ed411, this);
        mBinding.ed411.addTextChangedListener(myTextWatcher3);
        myTextWatcher3.setCallback(this);


        // Read only after all listeners are attached. The checkbox icon is set to match, and an
        // accepted agreement also triggers the permission request.
        isRead = getIntent().getBooleanExtra("isRead", false);
        if (isRead) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackgroundResource(0);
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        // From here on, EventBusListen receives posted MessageEventBus events on the main thread.
        EventBus.getDefault().register(this);
    }


    @Override
    public String getUsername() {
        // Raw, untrimmed phone text, unlike the trimmed values sent on submit.
        return mBinding.edPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mBinding.ed311.getText().toString();
    }

    /**
     * Returns null in three cases: READ_PHONE_STATE is not granted, no TelephonyManager is
     * available, or getDeviceId throws SecurityException. Callers must accept null.
     */
    public static String getMeid(Context context) {
        // 先检查是否有权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        // Only the "WxLogin" type is handled, and its payload is cast to String, so a non-String
        // payload under that type throws ClassCastException. Every other type is ignored.
        String messageType = event.getMessageType();
        switch (messageType) {
            case "WxLogin":
                // A null result from getMeid is passed through unchanged.
                mPresenter.findProfileByInviteCode((String) event.getMessage(), getMeid(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void sendLoginSms(String promotionCode) {
        // Any non-empty promotionCode is shown as a toast.
        codeStart = true;
        if (!TextUtils.isEmpty(promotionCode)) {
            toast(promotionCode);
        }

    }

    @SuppressLint("SetTextI18n")
    private void startReadPatient() {
        rxTimer = new RxTimer();
        // Ticks every 1000 ms. On each counting tick, a label update is posted with a 20 ms delay
        // and codeNum is then decremented. The runnable reads codeNum when it runs, not when it
        // was posted. Starting from 61, after 61 decrementing ticks codeNum is 0. The next tick
        // resets it to 61, clears codeStart and shows the retry text.
        rxTimer.interval(1000, new RxTimer.RxAction() {

            @Override
            public void action(long number) {
                if (codeStart) {

                    // Because the reset happens here, a new tap always starts the countdown from
                    // the full 61.
                    if (codeNum == 0) {
                        codeNum = 61;
                        codeStart = false;
                        mBinding.tvGetCode.setText("重新获取验证码");
                        return;
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvGetCode.setText("剩余" + codeNum + "s");
                        }
                    }, 20);
                    codeNum -= 1;
                }

            }
        });
    }

    private void managePermission() {
        // Skips the request when all manifest permissions are already held.
        if (PermissionsManager.getInstance().hasAllManifestPermisssions(this, this))
            return;
        // Only these four permissions are requested, and the result callbacks below take no
        // action.
        final String[] requiredPermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.SYSTEM_ALERT_WINDOW
        };
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, requiredPermissions, new PermissionsResultAction() {
            @Override
            public boolean onGranted() {
                return false;
            }

            @Override
            public void onDenied(String permission) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onViewBound has created the timer.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }




    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);
    }

    @Override
    public void onItemClicked(EditText editText) {
        // Only the code field drives the submit button. Empty gives shape_mine_bg, white_60 text
        // and isLogin false. Non-empty gives shape_login_btn_bg, white text and isLogin true. The
        // phone and password fields only toggle their clear icons.
        if (editText.getId() == R.id.ed_code) {
            if (editText == null || editText.getText().toString().length() <= 0) {
                mBinding.cl6.setBackgroundResource(R.drawable.shape_mine_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white_60));
                isLogin = false;
                mBinding.ivCleanCode.setVisibility(View.GONE);
            } else {
                mBinding.cl6.setBackgroundResource(R.drawable.shape_login_btn_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white));
                isLogin = true;
                mBinding.ivCleanCode.setVisibility(View.VISIBLE);
            }
        } else if (editText.getId() == R.id.ed_phone) {

            if (editText == null || editText.getText().toString().length() <= 0) {
                mBinding.ivCleanPhone.setVisibility(View.GONE);
            } else {
                mBinding.ivCleanPhone.setVisibility(View.VISIBLE);
            }
        } else if (editText.getId() == R.id.ed_3_1_1) {

            if (editText == null || editText.getText().toString().length() <= 0) {
                mBinding.iv312.setVisibility(View.GONE);
            } else {
                mBinding.iv312.setVisibility(View.VISIBLE);
            }

        } else if (editText.getId() == R.id.ed_4_1_1) {
            if (editText == null || editText.getText().toString().length() <= 0) {
                mBinding.iv412.setVisibility(View.GONE);
            } else {
                mBinding.iv412.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showAgreement() {
        // A new sheet is built on every call. Accepting only marks the agreement; it does not
        // resume the submit or code request that opened the sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);
        RelativeLayout ok = view.findViewById(R.id.cl_ok);
        RelativeLayout cancel = view.findViewById(R.id.cl_cancel);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        // The sheet reuses setTextHit, so its hint carries the same two links.
        setTextHit(tv_hint);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false makes setCheck mark the agreement accepted and request
                // permissions, whatever the current state.
                setCheck(false);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    private void setTextHit(TextView tv_hint) {
        // The span offsets below are tied to this exact 17-character text. Indices 4 to 10 (end
        // exclusive) cover the first bracketed title, brackets included, and 11 to 17 cover the
        // second. Editing the text needs new offsets, and an offset past the length throws.
        SpannableString spannableString = new SpannableString("我已阅读《用户手册》和《隐私政策》");

        // 设置第一个超链接文本的点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebClientActivity.open(ResetLoginActivity.this, App.fwUrl, "服务协议");
            }
        };

        // 设置第二个超链接文本的点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebClientActivity.open(ResetLoginActivity.this, App.ysUrl, "隐私协议");
            }
        };

        // 给超链接文本设置点击事件
        spannableString.setSpan(clickableSpan1, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置超链接文本的颜色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 将SpannableString设置到TextView中
        tv_hint.setText(spannableString);

        // 使TextView支持超链接点击
        tv_hint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The parameter is the state being left. False checks the box, requests permissions and stores
     * true; true unchecks the box and stores false. The field is written last from the parameter,
     * not toggled from its own value.
     */
    private void setCheck(boolean isRead) {

        if (!isRead) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        this.isRead = !isRead;
    }
}
