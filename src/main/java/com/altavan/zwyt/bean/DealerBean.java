/*
 * Holds one record of amounts and identifiers as plain fields with getters and setters and nothing
 * else. Amounts such as money, freeze_money, total_money and withdraw_money are kept as Strings.
 * The ids, the three _num fields and is_delete are longs, so every field starts as null or 0 until
 * set.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class DealerBean implements Serializable {
    /**
     * first_num, second_num and third_num are separate longs, and the class keeps no total of
     * them.
     */
    private long first_num;

    /**
     * Amounts stay text, so a caller must parse them before any arithmetic, and parsing a null
     * one, for example with new BigDecimal, throws.
     */
    private String freeze_money;

    /**
     * is_delete is a long, not a boolean, so any check on it compares numbers.
     */
    private long is_delete;

    private String mobile;

    private String money;

    private String real_name;

    /**
     * referee_id and user_id are longs, so an id that was never set reads as 0.
     */
    private long referee_id;

    private long second_num;

    private long third_num;

    private String total_money;

    private long user_id;

    private String withdraw_money;

    private long wxapp_id;

    public long getFirst_num() {
        return first_num;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public long getIs_delete() {
        return is_delete;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getReal_name() {
        return real_name;
    }

    public long getReferee_id() {
        return referee_id;
    }

    public long getSecond_num() {
        return second_num;
    }

    public long getThird_num() {
        return third_num;
    }

    public String getTotal_money() {
        return total_money;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getWithdraw_money() {
        return withdraw_money;
    }

    public long getWxapp_id() {
        return wxapp_id;
    }

    public void setFirst_num(long first_num) {
        this.first_num = first_num;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public void setIs_delete(long is_delete) {
        this.is_delete = is_delete;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setReferee_id(long referee_id) {
        this.referee_id = referee_id;
    }

    public void setSecond_num(long second_num) {
        this.second_num = second_num;
    }

    public void setThird_num(long third_num) {
        this.third_num = third_num;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setWithdraw_money(String withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    public void setWxapp_id(long wxapp_id) {
        this.wxapp_id = wxapp_id;
    }
}
