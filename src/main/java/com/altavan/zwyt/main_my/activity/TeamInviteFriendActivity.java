/*
 * Shows the signed-in user's invite code and a QR code of the download-page link built from it,
 * both filled in by setData when UserInfoPresenter delivers the user. The copy button reads the
 * stored code field, so it does nothing until setData has received a non-empty invite code.
 */
package com.altavan.zwyt.main_my.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentTeamInviteFriendBinding;
import com.altavan.net.HttpConfig;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.qrcode.EncodingUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;

/**
 * Invite friends: the user's invite code, a QR of the download page that carries it (the link
 * ShareDialog shares), and tvCopy to copy the code.
 */
public class TeamInviteFriendActivity extends MVPViewBindingBaseActivity<FragmentTeamInviteFriendBinding, UserInfoPresenter> implements UserInfoContract.View {
    /**
     * Set only by setData and stays null until then, which is what the copy click's empty check
     * guards against.
     */
    private String code;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    protected FragmentTeamInviteFriendBinding bindView() {
        return FragmentTeamInviteFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        mBinding.ttvTitle.setTitle("邀请好友");
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to copy until the user has loaded.
                if (!TextUtils.isEmpty(code)) {
                    AccountUtils.CopyText(code);
                    toast("复制成功");
                }
            }
        });
    }

    @Override
    public void setData(CYLoginBean data) {
        // A missing user or an empty code returns early, keeping any code and QR already shown.
        if (data == null || data.getUserInfo() == null || TextUtils.isEmpty(data.getUserInfo().getInvite_code())) {
            return;
        }
        code = data.getUserInfo().getInvite_code();
        mBinding.tvCode.setText(code);
        // For a code "AB12" this is HttpConfig.APP_URL followed by
        // "pages/download/index?inviteCode=AB12", so the code travels in the query string.
        String url = HttpConfig.APP_URL + "pages/download/index?inviteCode=" + code;
        // Drawn at 400 by 400 pixels and redrawn on each setData with a usable code.
        mBinding.ivQrCode.setImageBitmap(EncodingUtils.createQRCode(url, 400, 400, null, Color.WHITE));
    }

    @Override
    public void setImgUrl(String url) {

    }
}
