/*
 * Shows the signed-in user's profile screen: avatar, nickname, invite code, balance and withdrawn
 * total, with rows that open the team, binding, invite, agreement, withdrawal and login screens.
 * onViewBound wires every click and shows the current cache size. The UserInfoPresenter made in
 * createPresenter reports back through two View callbacks: setData(CYLoginBean) for the account
 * fields and setImgUrl for an avatar URL. Changing the avatar runs as a chain: camera permission,
 * then the single-image picker, then the presenter's uploadFile, then setImgUrl, which reloads the
 * image and posts a refresh event.
 */
package com.altavan.zwyt.main_my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyInfoBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.utils.FileUtils;
import com.altavan.utils.GlideEngine;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.dialog.HintBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends MVPViewBindingBaseActivity<FragmentMyInfoBinding, UserInfoPresenter> implements UserInfoContract.View{
    // 定义一个媒体文件列表
    private ArrayList<LocalMedia> mMediaList;
    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this,this,this);
    }
    @Override
    protected FragmentMyInfoBinding bindView() {
        return FragmentMyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    protected void onViewBound() {
        // Turns off fitsSystemWindows on the root view so the layout is not padded for the system
        // bars and can extend under them.
        getContentView(this).setFitsSystemWindows(false);
        mBinding.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The withdrawal screen is not opened when App.channelCode equals "6661"; any
                // other value, including null, opens it.
                if (!"6661".equals(App.channelCode)){
                    startActivity(new Intent(InnerManager.getContext(),MyWithdrawalActivity.class));
                }
            }
        });
        mBinding.cl21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(),MyTeamActivity.class));
            }
        });
        mBinding.cl22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(),BindingInfoActivity.class));
            }
        });
        mBinding.cl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setExitDialog picks its branch by the title alone, so passing "提示" here sends a
                // confirmed click down the cache-clearing path, never to exit().
                setExitDialog("提示","确定清除缓存吗？","立即清除",MyInfoActivity.this);
            }
        });
        mBinding.cl31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
        mBinding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebClientActivity.open(MyInfoActivity.this, App.ysUrl,"隐私协议");
            }
        });
        mBinding.cl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebClientActivity.open(MyInfoActivity.this,App.fwUrl,"服务协议");
            }
        });

        mBinding.tvTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), WithdrawalInfoActivity.class));
            }
        });
        mBinding.ivFuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever text tvYqm shows at the moment, which setData fills with the
                // invite code once data has arrived.
                AccountUtils.CopyText(mBinding.tvYqm.getText().toString(),InnerManager.getContext());
                ToastUtils.toastShort(InnerManager.getContext(), "已复制", getLayoutInflater());
            }
        });
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.toLogin(MyInfoActivity.this);

            }
        });
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RxPermissions is built on each click and bound to this activity; the picker
                // opens only when CAMERA is granted, otherwise a toast tells the user to grant it
                // in system settings.
                RxPermissions rxPermissions = new RxPermissions(MyInfoActivity.this); // 请求相机权限

                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (!granted) {
                                    toast("请进入系统->应用授予[相机]权限");
                                } else {
                                     pictureSelector(1);

                                }
                            }
                        });
            }
        });
        // The cache size is read once here and read again only after a cache clear.
        getFileSize(MyInfoActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }
    /**
     * many picks the media kind and is also forwarded to uploadFile: 1 opens an image gallery, any
     * other value a video gallery; the avatar click passes 1. At most one item can be chosen.
     */
    private void pictureSelector(int many){
        int selectType = SelectMimeType.ofVideo(); // 选择类型
        int maxSelectNum = 1; // 最大选择数量
        if (many==1){
            selectType = SelectMimeType.ofImage(); // 选择类型
        }
        PictureSelector.create(this)
                .openGallery(selectType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result does nothing; otherwise only the first item's
                        // real path and file name are uploaded, e.g. picking one photo from the
                        // avatar click sends its path, its name and 1.
                        mMediaList = result;

                        if (mMediaList!=null){
                            if (mMediaList.size()>0){
                                String resultStr = new Gson().toJson(mMediaList);
                                Log.d("视频数据",resultStr);
                                LocalMedia localMedia = mMediaList.get(0);
                                String filePath = localMedia.getRealPath();
                                String name = localMedia.getFileName();
                                mPresenter.uploadFile(filePath,name,many);
                            }
                        }
                    }

                    // Cancelling leaves mMediaList and the avatar unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * When isA is true, a title of "确定退出吗？" calls exit() and any other title clears the app cache
     * and the AgentWeb disk cache; the dialog is dismissed whichever button was pressed.
     */
    private void setExitDialog(String t, String tc, String btc, Context myCon) {
        HintBtnDialog.showDialog(myCon, t, tc, "取消", btc, new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isA, HintBtnDialog dialog) {
                if (isA) {
                    if ("确定退出吗？".equals(t)) {
                        exit();
                    } else {
                        FileUtils.clearAllCache(myCon);
                        AgentWebConfig.clearDiskCache(myCon);
                        // Handler() binds to the calling thread's looper; the size is read again
                        // one second after clearing so tvFileSize shows the new total.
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
    //获取缓存的大小
    private void getFileSize(Context myCon) {
        // Any failure from getTotalCacheSize is rethrown unchecked, so it propagates out of
        // onViewBound or the delayed runnable instead of leaving the old size on screen.
        try {
            String sizeStr = FileUtils.getTotalCacheSize(myCon);
            mBinding.tvFileSize.setText(sizeStr);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void setImgUrl(String url) {
        // A null or empty URL is ignored. Otherwise the avatar is loaded centre-inside and a
        // MessageEventBus with key "Refresh" and value true is posted on the default EventBus so
        // subscribers can reload.
        if (!TextUtils.isEmpty(url)){
            Glide.with(this).load(url) .centerInside().into(mBinding.ivAvatar);
            //通知刷新
            if (url!=null){
                if (!TextUtils.isEmpty(url)){
                    Object message = true;
                    MessageEventBus messageEvent = new MessageEventBus("Refresh",message);
                    EventBus.getDefault().post(messageEvent);
                }
            }
        }
    }

    @Override
    public void setData(CYLoginBean data) {
        // Each level is null-checked, so a partial response updates only the fields it carries.
        // Avatar and nickname come from AccountUtils rather than from data, while the invite code,
        // the dealer's money and the withdrawn total come from data, the last shown after the
        // prefix "累计提取：".
        if (data!=null){
            if (data.getUserInfo()!=null){
                Glide.with(this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
                mBinding.tvName.setText(AccountUtils.getNickname());
                mBinding.tvYqm.setText(data.getUserInfo().getInvite_code());
                if (data.getUserInfo().getDealer()!=null){
                    DealerBean dealer = data.getUserInfo().getDealer();
                    mBinding.tvJifen.setText(dealer.getMoney());
                }
                if (data.getData()!=null){
                    mBinding.tvTxJinbi.setText("累计提取："+data.getData().getWithdraw_money());
                }
            }
        }
    }

    private void setData() {
    }
}
