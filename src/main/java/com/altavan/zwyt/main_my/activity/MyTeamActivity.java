/*
 * Shows the user's team earnings and invite counts, and opens the invite-friend screen from one
 * row. The UserInfoPresenter made in createPresenter reports back through setData(CYLoginBean),
 * which fills six labels. setImgUrl belongs to the same View contract and has an empty body here.
 */
package com.altavan.zwyt.main_my.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyInfoTeamBinding;
import com.altavan.utils.GlideEngine;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class MyTeamActivity extends MVPViewBindingBaseActivity<FragmentMyInfoTeamBinding, UserInfoPresenter> implements UserInfoContract.View{
    // 定义一个媒体文件列表
    private ArrayList<LocalMedia> mMediaList;
    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this,this,this);
    }
    @Override
    protected FragmentMyInfoTeamBinding bindView() {
        return FragmentMyInfoTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    protected void onViewBound() {
        // Turns off fitsSystemWindows on the root view so content is not padded for the system
        // bars and can extend under them.
        getContentView(MyTeamActivity.this).setFitsSystemWindows(false);
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent( InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }
    /**
     * 1 opens an image gallery and any other value a video gallery, limited to one item; the same
     * value is forwarded to uploadFile.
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
                        // real path and file name go to the presenter's upload, with many passed
                        // through unchanged.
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

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Only data.getData() is read, and a null bean or null inner data leaves every label
     * unchanged. The four money values are set as returned, while the two invite counts are turned
     * into strings by concatenating "", e.g. a count of 3 shows "3".
     */
    @Override
    public void setData(CYLoginBean data) {
        if (data!=null){
            if (data.getData()!=null){
                mBinding.tvYiDe.setText(data.getData().getTotal_money());
                mBinding.tvYiTi.setText(data.getData().getWithdraw_money());
                mBinding.tv131.setText(data.getData().getTeam_money());
                mBinding.tv211.setText(data.getData().getToday_money());

                mBinding.tv221.setText(data.getData().getTotal_invite()+"");
                mBinding.tv31.setText(data.getData().getToday_invite()+"");

            }
        }
    }

    private void setData() {
    }

    /**
     * Ignores the URL; nothing on this screen changes.
     */
    @Override
    public void setImgUrl(String url) {

    }
}
