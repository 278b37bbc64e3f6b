/*
 * Withdrawal request payload: a token, an amount as text, a pay type and a target type code, each
 * stored and returned unchanged.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class PostWithdrawBean implements Serializable {


    private String token;
    private String money;
    private int pay_type;
    /**
     * type stays 0 until setType is called, and 0 matches none of the codes 1 to 4, so every
     * request must set it.
     */
    private int type;//1:抖音 2:快手 3:支付宝 4:微信

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
