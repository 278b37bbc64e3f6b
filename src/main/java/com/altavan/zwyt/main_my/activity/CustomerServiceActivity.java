package com.altavan.zwyt.main_my.activity;

import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.MyWithdrawalPresenter;
import com.bumptech.glide.Glide;

/**
 * The customer-service page: JSJLActivity's QR page showing the service QR of the settings
 * (kefu_qrcode) instead of the exchange group's; tvCopy saves it to the pictures as there.
 */
public class CustomerServiceActivity extends JSJLActivity {

    @Override
    protected MyWithdrawalPresenter createPresenter() {
        return new MyWithdrawalPresenter(this, this, this);
    }

    @Override
    protected void onViewBound() {
        super.onViewBound();
        mBinding.ttvTitle.setTitle("联系客服");
        mBinding.tvCode.setText("扫码添加客服");
    }

    @Override
    public void setSettingData(CYLoginBean bean) {
        if (bean != null && bean.getSetting() != null && bean.getSetting().getKefu_qrcode() != null) {
            Glide.with(this).load(bean.getSetting().getKefu_qrcode()).centerInside().into(mBinding.ivQrCode);
        }
    }
}
