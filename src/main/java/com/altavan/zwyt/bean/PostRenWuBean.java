/*
 * Request payload for publishing a paid task: a token, an amount kept as text, a payment-method
 * flag, a publish type, an incentive type and video data, each exposed through plain getters and
 * setters.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class PostRenWuBean implements Serializable {

    private String token;
    /**
     * money stays a String, so the amount is passed exactly as entered, with no parsing or
     * rounding here.
     */
    private String money ;// 当前页面的值
    /**
     * Because an int defaults to 0, a bean whose pay_type was never set means wallet payment under
     * the code above.
     */
    private int pay_type ;//  0:钱包支付; 其他:微信支付
    private String type;//自动传递的值 1视频任务发布,2商品发布
    private String advertisement_type ;// 激励类型
    private String video_data;

    public String getAdvertisement_type() {
        return advertisement_type;
    }

    public void setAdvertisement_type(String advertisement_type) {
        this.advertisement_type = advertisement_type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideo_data() {
        return video_data;
    }

    public void setVideo_data(String video_data) {
        this.video_data = video_data;
    }
}
