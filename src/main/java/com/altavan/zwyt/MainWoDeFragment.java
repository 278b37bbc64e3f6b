/*
 * Drives a profile screen: it fills the header with avatar, nickname, invite code, balance and
 * grade, and wires each row to a screen or an action. User data reaches the same views by two
 * routes, the shared UserManagerVM live data observed in initData and the presenter-facing setData
 * callback. Both routes also store the bean in userBean, so whichever arrives last is what shows.
 * Every onResume asks the presenter for data again, and setSettingData stores the server's version
 * number, forced flag and download address, which the update row compares with the installed
 * versionCode. Changing the avatar runs a camera permission request, then the gallery picker, then
 * a presenter upload.
 */
package com.altavan.zwyt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altavan.base.BaseBindingFragment;
import com.altavan.databinding.FragmentMainMyBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.utils.FileUtils;
import com.altavan.utils.GlideEngine;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.dialog.HintBtnDialog2;
import com.altavan.utils.dialog.UpdateBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.kt.base.vm.UserManagerVM;
import com.altavan.zwyt.main_my.activity.BindingInfoActivity;
import com.altavan.zwyt.main_my.activity.CapitalInfoActivity;
import com.altavan.zwyt.main_my.activity.CustomerServiceActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.main_my.activity.TeamUserListActivity;
import com.altavan.zwyt.main_my.activity.UserInfoEditProveActivity;
import com.altavan.zwyt.request.MainWoDeContract;
import com.altavan.zwyt.request.MainWoDePresenter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MainWoDeFragment extends BaseBindingFragment<FragmentMainMyBinding, MainWoDePresenter> implements MainWoDeContract.View {
    //职位
    public static int grade_id = 1;
    /**
     * Latest version number parsed from settings. It stays 0 until setSettingData succeeds, so an
     * installed versionCode compared against it cannot be lower and the update row reports the app
     * as current.
     */
    private int appNum;
    /**
     * True only when the settings' forced_update value equals "10". A forced update passes an
     * empty cancel label to the dialog, and that empty label is what keeps the dialog open.
     */
    private boolean isQz;
    private String appUrl;
    /**
     * Holds the picker's most recent result list and is overwritten on each selection.
     */
    private ArrayList<LocalMedia> mMediaList;

    private UserInfoBean userBean;

    @Override
    public FragmentMainMyBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainMyBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    protected void initData() {
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and resume
        // with a fresh view. The header can change whenever the shared user info changes, not just
        // on resume.
        UserManagerVM.INSTANCE.getUserInfo().observe(this.getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean myUserBean) {
                // A null bean or one with user_id 0 returns early and leaves the previous header
                // text and userBean in place.
                if (myUserBean == null || (myUserBean != null && myUserBean.getUser_id() == 0)) {
                    return;
                }
                userBean = myUserBean;
                Glide.with(requireActivity()).load(userBean.getAvatarUrl()).centerInside().into(mBinding.ivAvatar);
                mBinding.tvName.setText(userBean.getNickName());
                mBinding.tvYqm.setText(userBean.getInvite_code());
                // Without a dealer the balance text is not touched and keeps whatever it showed
                // before.
                if (userBean.getDealer() != null) {
                    DealerBean dealerBean = userBean.getDealer();
                    mBinding.tvJifen.setText(dealerBean.getMoney());
                }
                //显示用户等级
                if (userBean.getGrade() != null && !TextUtils.isEmpty(userBean.getGrade().getName())) {
                    mBinding.tvNameLevel.setText(userBean.getGrade().getName());
                    mBinding.tvNameLevel.setVisibility(View.VISIBLE);
                }
            }
        });


        mBinding.tvNameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), UserInfoEditProveActivity.class));
            }
        });
        mBinding.cl21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TeamUserListActivity.class));
            }
        });
        //资金明细
        mBinding.clContent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CapitalInfoActivity.class));
            }
        });
        //更换头像
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asking for the camera permission comes before opening the picker. The subscriber
                // receives a single granted or denied Boolean.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            // A denial only shows a toast, and the picker is not opened.
                            toast("请进入系统->应用授予[相机]权限");
                        } else {
                            // Type 1 makes pictureSelector open in image mode.
                            pictureSelector(1);
                        }
                    }
                });
            }
        });
        mBinding.clContent11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //复制邀请码
        mBinding.tvFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.CopyText(mBinding.tvYqm.getText().toString(), getContext());
                ToastUtils.toastShort(getContext(), "已复制", getLayoutInflater());
            }
        });
        //联系客服
        mBinding.cl20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CustomerServiceActivity.class));
            }
        });
        // For channel code 6661, the withdraw button, the team list row, the binding row and
        // clContent2 are hidden. Their click listeners are still attached below.
        if ("6661".equals(App.channelCode)) {
            mBinding.tvTiXian.setVisibility(View.GONE);
            mBinding.cl21.setVisibility(View.GONE);
            mBinding.cl22.setVisibility(View.GONE);
            mBinding.clContent2.setVisibility(View.GONE);
        }
        mBinding.tvTiXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });
        //邀请好友
        mBinding.tvYaoQing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
            }
        });
        //绑定信息
        mBinding.cl22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BindingInfoActivity.class));
            }
        });
        //清理缓存
        mBinding.cl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExitDialog("提示", "确定清除缓存吗？", "立即清除", getContext());
            }
        });
        //更新
        mBinding.cl31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前手机上的版本号
                if (getAppVersion(getContext()) < appNum) {
                    String qr = "";
                    // A non-forced update gets a cancel label. A forced one gets an empty string,
                    // and UpdateBtnDialog then never dismisses the dialog.
                    if (!isQz) {
                        qr = "取消";
                    }
                    UpdateBtnDialog("提示", "有新版本需要更新", qr, "立即更新", appUrl, getContext());
                } else {
                    toast("已经是最新版本");
                }
            }
        });
        //隐私条款
        mBinding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.open(getContext(), App.ysUrl, "隐私协议");
            }
        });
        //用户协议
        mBinding.cl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.open(getContext(), App.fwUrl, "用户协议");
            }
        });
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no token this row opens login instead of confirming logout. The same token
                // check sets the row's label below.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    AccountUtils.toLogin(getActivity());
                } else {
                    setExitDialog("确定要退出登录么？", "退出登录会影响收益，无法享受观看视频领红包等权益。", "确定退出", getContext());
                }
            }
        });
        // The label is chosen only when initData runs, so it shows the token state at that moment.
        String loginText = TextUtils.isEmpty(AccountUtils.getToken()) ? "去登陆" : "退出登录";
        mBinding.tvLoginName.setText(loginText);
        // Shows the cache size at startup. getFileSize rethrows any failure as an unchecked
        // exception.
        getFileSize(getContext());
        mBinding.tv31.setText("" + App.getAppVersionName(getContext()));
    }

    /**
     * 获取app版本
     */
    public int getAppVersion(Context context) {
        // Returns 0 when the package lookup fails. That makes the update row show the dialog
        // whenever appNum is positive.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Shared confirm dialog for both logout and cache clearing. The title string decides which
     * action runs, so callers must pass the logout title exactly to reach exit(). The left label
     * is always the fixed cancel text.
     */
    private void setExitDialog(String title, String gString, String lString, Context myCon) {
        HintBtnDialog2.showDialog(myCon, title, gString, "取消", lString, new HintBtnDialog2.OnButtonClicked() {
            @Override
            public void onClicked(boolean isLeft, HintBtnDialog2 dialog) {
                // The action runs only when the callback reports isLeft. In every case the dialog
                // is dismissed afterwards.
                if (isLeft) {
                    // The title is compared literally with the logout prompt. Any other title,
                    // such as the cache prompt, falls through to clearing the caches.
                    if ("确定要退出登录么？".equals(title)) {
                        exit();
                    } else {
                        //清理文件的缓存
                        FileUtils.clearAllCache(myCon);
                        //清理web的缓存
                        AgentWebConfig.clearDiskCache(myCon);
                        // Reads the size again one second later rather than right away. The
                        // Handler is built on the thread running this click callback.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                getFileSize(myCon);
                            }
                        }, 1000);
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Writes the cache size text into tvFileSize. A checked exception from FileUtils is wrapped in
     * RuntimeException and propagates to the caller, including the delayed runnable.
     */
    private void getFileSize(Context context) {
        try {
            mBinding.tvFileSize.setText(FileUtils.getTotalCacheSize(context));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is only created by createPresenter, so this guard skips the refresh if it
        // is not there yet.
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }

    @Override
    protected MainWoDePresenter createPresenter() {
        return new MainWoDePresenter(getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setData(CYLoginBean data) {
        // Mirrors the observer in initData but skips its user_id check, so any non-null user info
        // overwrites userBean and the header.
        if (data != null && data.getUserInfo() != null) {
            UserInfoBean userInfoBean = data.getUserInfo();
            userBean = userInfoBean;
            Glide.with(this).load(userBean.getAvatarUrl()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(userBean.getNickName());
            mBinding.tvYqm.setText(userBean.getInvite_code());
            if (data.getUserInfo().getDealer() != null) {
                DealerBean dealerBean = data.getUserInfo().getDealer();
                mBinding.tvJifen.setText(dealerBean.getMoney());
            }
            //显示用户等级
            if (data != null && data.getUserInfo().getGrade() != null && !TextUtils.isEmpty(data.getUserInfo().getGrade().getName())) {
                mBinding.tvNameLevel.setText(data.getUserInfo().getGrade().getName());
                mBinding.tvNameLevel.setVisibility(View.VISIBLE);
            }

        }

        // Team money is written whenever data.getData() is present. The llConTd block is only made
        // visible for channel code 6662 and is never hidden here.
        if (data != null && data.getData() != null) {
            if ("6662".equals(App.channelCode)) {
                mBinding.llConTd.setVisibility(View.VISIBLE);
            }
            mBinding.yesterdayTeamMoney.setText(data.getData().getTeam_money());
        }
    }

    @Override
    public void setSettingData(CYLoginBean data) {
        // Calls data.getSetting() without checking data, so a null argument throws here.
        if (data.getSetting() != null) {
            try {
                if (!TextUtils.isEmpty(data.getSetting().getVersion_number())) {
                    // Parsing happens first, so a value like "1.2" throws before isQz and appUrl
                    // are set. Then all three fields keep their previous values and the exception
                    // is only printed.
                    appNum = Integer.parseInt(data.getSetting().getVersion_number());
                    isQz = "10".equals(data.getSetting().getForced_update());
                    appUrl = data.getSetting().getDownload_address();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void openAd(MainOpenAdBean data) {

    }

    @Override
    public void openAdReward(MainOpenAdBean data) {


    }

    /**
     * Opens the gallery for one item, images when type is 1 and videos otherwise. The chosen file
     * is uploaded with the same type value.
     */
    private void pictureSelector(int type) {
        int mimeType = SelectMimeType.ofVideo();
        if (type == 1) {//1 图片  2视频
            mimeType = SelectMimeType.ofImage();
        }
        PictureSelector.create(this)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())       // 外部传入图片加载引擎，必传项
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mMediaList = result;
                        // A null or empty result uploads nothing.
                        if (mMediaList != null && mMediaList.size() > 0) {
                            Log.d("视频数据", new Gson().toJson(mMediaList));
                            LocalMedia media = result.get(0);
                            String filePath = media.getRealPath();
                            // Sends the real path and file name of the first item only.
                            mPresenter.uploadFile(filePath, media.getFileName(), type);
                        }
                    }


                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 显示更新对话框，右侧按钮打开下载地址；左侧按钮为空时（强制更新）对话框不关闭
     */
    private void UpdateBtnDialog(String title, String gString, String lString, String rString, String url, Context myCon) {
        // Wraps UpdateBtnDialog. The dialog's dismissal depends on whether a left label was given.
        UpdateBtnDialog.showDialog(myCon, title, gString, lString, rString, new UpdateBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isLeft, UpdateBtnDialog dialog) {
                // The download address opens only when the callback reports isLeft. Other clicks
                // just go to the dismissal check below.
                if (isLeft) {
                    openBrowserUpdate(url);
                }
                // When the left label is empty, as for a forced update, the dialog is never
                // dismissed, so it stays on screen after every click.
                if (TextUtils.isEmpty(lString)) {
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    //浏览器更新
    private void openBrowserUpdate(String url) {
        // Starts a generic ACTION_VIEW intent for the parsed address, so the system picks which
        // installed app opens the download link.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }
}
