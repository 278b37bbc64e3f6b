/*
 * Holds one withdrawal request record as a serializable data object with no logic of its own.
 * Values go in through the setters and come out unchanged through the matching getters. The record
 * also carries nested user and dealer objects.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class WithdrawalInfoListBean implements Serializable {

    /**
     * Numeric fields default to 0 and reference fields to null until a setter runs. Nothing here
     * checks ranges or nulls.
     */
    private long id;
    private long user_id;
    private int level;
    /**
     * apply_status, level and pay_type are plain ints with no named values in this class, so any
     * int is accepted and its meaning is left to the code that reads it.
     */
    private int apply_status;
    private int pay_type;
    private long dealer_id;
    /**
     * money is kept as text, so no rounding or arithmetic happens here, and callers that compute
     * with it must parse it themselves.
     */
    private String money;
    private long wxapp_id;
    /**
     * create_time is a String while audit_time below is an int, so the two times are stored in
     * different forms and cannot be compared directly.
     */
    private String create_time;
    private String bank_name;
    private String bank_account;
    private String bank_card;
    private String alipay_name;
    private String alipay_account;
    private String describe;
    private String reject_reason;
    private String video_data;
    private int audit_time;
    /**
     * user and dealer are stored apart from user_id and dealer_id. Java serialization of a
     * non-null value succeeds only if UserInfoBean and DealerBean are themselves serializable.
     */
    private UserInfoBean user;
    private DealerBean dealer;

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public int getApply_status() {
        return apply_status;
    }

    public int getAudit_time() {
        return audit_time;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns the stored reference, so changes made through it show up in this record too.
     */
    public DealerBean getDealer() {
        return dealer;
    }

    public long getDealer_id() {
        return dealer_id;
    }

    public String getDescribe() {
        return describe;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMoney() {
        return money;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getVideo_data() {
        return video_data;
    }

    public long getWxapp_id() {
        return wxapp_id;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setAudit_time(int audit_time) {
        this.audit_time = audit_time;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Only replaces the nested object and leaves dealer_id unchanged, so the two can disagree
     * unless callers set both.
     */
    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public void setDealer_id(long dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    /**
     * As with setDealer, user_id is not updated here.
     */
    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setVideo_data(String video_data) {
        this.video_data = video_data;
    }

    public void setWxapp_id(long wxapp_id) {
        this.wxapp_id = wxapp_id;
    }
}
