/*
 * A form screen where the user enters an Alipay name, a phone number and an Alipay account, then
 * submits them through UserInfoPresenter.user_edit. When the presenter delivers a CYLoginBean
 * through setData, the stored name and account are copied into the fields, and the phone too when
 * one is stored. The submit tap checks the three fields in order and stops at the first empty one
 * with a toast. Only when all three are filled does it send a PostUserInfoBean.
 */
package com.altavan.zwyt.main_my.activity;

import android.text.TextUtils;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentBindingInfoBinding;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;

public class BindingInfoActivity extends MVPViewBindingBaseActivity<FragmentBindingInfoBinding, UserInfoPresenter> implements UserInfoContract.View {

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    protected FragmentBindingInfoBinding bindView() {
        return FragmentBindingInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        // Turning off fitsSystemWindows lets the content draw under the system bars instead of
        // being padded below them.
        getContentView(this).setFitsSystemWindows(false);

        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first empty field is reported; TextUtils.isEmpty treats text of only
                // spaces as filled, so "  " passes.
                if (TextUtils.isEmpty(mBinding.edName.getText().toString())) {
                    toast("请输入您的支付宝姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入您的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edZfb.getText().toString())) {
                    toast("请输入支付宝账号");
                    return;
                }

                // The fields are read again here rather than reused from the checks; the values
                // are sent exactly as typed, untrimmed.
                PostUserInfoBean bean = new PostUserInfoBean();
                bean.setAlipay_name(mBinding.edName.getText().toString());
                bean.setMobile(mBinding.edPhone.getText().toString());
                bean.setAlipay_account(mBinding.edZfb.getText().toString());
                mPresenter.user_edit(bean);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setData(CYLoginBean bean) {
        // A null bean or missing user info leaves whatever the user has typed untouched.
        if (bean != null && bean.getUserInfo() != null) {
            // Name and account are always overwritten, so a null stored value shows as empty text.
            mBinding.edName.setText(bean.getUserInfo().getAlipay_name());
            mBinding.edZfb.setText(bean.getUserInfo().getAlipay_account());
            // The phone is only replaced when a non-empty one is stored, so an empty stored value
            // does not wipe a number already in the field.
            if (!TextUtils.isEmpty(bean.getUserInfo().getMobile())) {
                mBinding.edPhone.setText(bean.getUserInfo().getMobile());
            }
        }
    }

    @Override
    public void setImgUrl(String url) {
    }

}
