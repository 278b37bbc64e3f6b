package com.altavan.zwyt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Withdrawal rules from get_setting: points per yuan (exchange_ratio), the fee, the explanation
 * text and the amounts a user may withdraw.
 */
public class WithdrawSettingDataBean implements Serializable {
    private String exchange_ratio;
    private String withdraw_fee;
    private String withdraw_desc;
    private List<String> withdraw_grade;

    public String getExchange_ratio() {
        return exchange_ratio;
    }

    public String getWithdraw_fee() {
        return withdraw_fee;
    }

    public String getWithdraw_desc() {
        return withdraw_desc;
    }

    public List<String> getWithdraw_grade() {
        return withdraw_grade;
    }
}
