/*
 * Holds a set of income, balance and invite figures as plain fields with getters and setters and
 * no logic. Money figures are Strings, so they can be shown as stored but must be parsed before
 * any sum. Counts such as order_count and the invite totals are ints that read 0 until set. No
 * field is checked against another; for example, nothing ensures total_money equals self_money
 * plus team_money.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class LoginDataBean implements Serializable {
    /**
     * teamType1 to teamType5 are five separate Strings rather than one list, so adding a sixth
     * needs a new field, getter and setter.
     */
    private String teamType1;
    private String teamType2;
    private String teamType3;
    private String teamType4;
    private String teamType5;
    /**
     * Being text, a value like "12.50" needs new BigDecimal or Double.parseDouble before adding,
     * and both throw on null or non-numeric input.
     */
    private String total_money;//总收益
    private String today_money;//今日收益
    private String yesterday_team_money;//昨日团队收益
    private String team_money;//团队总收益
    private String self_money;//个人总收益
    /**
     * An int count, where a missing value and a real 0 both read 0.
     */
    private int order_count;//下单数
    private String balance;//金额
    private String withdraw_money;//提现金额
    /**
     * today_invite and total_invite are independent ints, and nothing keeps today_invite at or
     * below total_invite.
     */
    private int today_invite;//今日邀请
    private int total_invite;//总邀请
    /**
     * freeze_balance and team_freeze_balance are kept apart from balance, and nothing here adds or
     * subtracts them.
     */
    private String freeze_balance;//冻结余额
    private String team_freeze_balance;//团队冻结余额

    public String getBalance() {
        return balance;
    }

    public String getFreeze_balance() {
        return freeze_balance;
    }

    public int getOrder_count() {
        return order_count;
    }

    public String getSelf_money() {
        return self_money;
    }

    public String getTeamType1() {
        return teamType1;
    }

    public String getTeamType2() {
        return teamType2;
    }

    public String getTeamType3() {
        return teamType3;
    }

    public String getTeamType4() {
        return teamType4;
    }

    public String getTeamType5() {
        return teamType5;
    }

    public String getTeam_freeze_balance() {
        return team_freeze_balance;
    }

    public String getTeam_money() {
        return team_money;
    }

    public int getToday_invite() {
        return today_invite;
    }

    public String getToday_money() {
        return today_money;
    }

    public int getTotal_invite() {
        return total_invite;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getWithdraw_money() {
        return withdraw_money;
    }

    public String getYesterday_team_money() {
        return yesterday_team_money;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFreeze_balance(String freeze_balance) {
        this.freeze_balance = freeze_balance;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setSelf_money(String self_money) {
        this.self_money = self_money;
    }

    public void setTeamType1(String teamType1) {
        this.teamType1 = teamType1;
    }

    public void setTeamType2(String teamType2) {
        this.teamType2 = teamType2;
    }

    public void setTeamType3(String teamType3) {
        this.teamType3 = teamType3;
    }

    public void setTeamType4(String teamType4) {
        this.teamType4 = teamType4;
    }

    public void setTeamType5(String teamType5) {
        this.teamType5 = teamType5;
    }

    public void setTeam_freeze_balance(String team_freeze_balance) {
        this.team_freeze_balance = team_freeze_balance;
    }

    public void setTeam_money(String team_money) {
        this.team_money = team_money;
    }

    public void setToday_invite(int today_invite) {
        this.today_invite = today_invite;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public void setTotal_invite(int total_invite) {
        this.total_invite = total_invite;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setWithdraw_money(String withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    public void setYesterday_team_money(String yesterday_team_money) {
        this.yesterday_team_money = yesterday_team_money;
    }
}
