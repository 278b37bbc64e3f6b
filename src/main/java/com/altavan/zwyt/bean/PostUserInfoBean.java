package com.altavan.zwyt.bean;

import java.io.Serializable;

/**
 * Body of api/user/edit: only the fields that are set are sent (Gson leaves out nulls), so one
 * request changes the avatar or the Alipay details alone.
 */
public class PostUserInfoBean implements Serializable {
    private String token;
    private String avatarUrl;
    private String alipay_name;
    private String alipay_account;
    private String mobile;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
