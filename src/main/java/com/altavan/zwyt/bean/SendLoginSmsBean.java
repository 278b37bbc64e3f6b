package com.altavan.zwyt.bean;

/**
 * Body of the SMS code request (api/user/smssend): the phone number and the captcha's validate
 * value.
 */
public class SendLoginSmsBean {
    private String mobile;
    private String validate;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
