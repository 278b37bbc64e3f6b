/*
 * Holds bonus settings: reward amounts for ad, video, red-packet and invite activities, one amount
 * per ad-source variant, completion values used for unlocking, and the list of ad types to browse.
 * Every value is a String, or a List of String for the ad types, so nothing is parsed or
 * range-checked here. A caller that does arithmetic has to parse each value and handle null, which
 * every field holds until its setter runs. The class has no logic beyond getters and setters that
 * store and return each value as given.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;
import java.util.List;

public class SettingBonusSettingBean implements Serializable {
    /**
     * Amounts are text, so arithmetic needs new BigDecimal(value) or Double.parseDouble(value),
     * for example "0.5" becomes 0.5. Both throw on null or on a non-numeric string.
     */
    private String advertisement_bonus;//浏览广告赚奖金
    private String video_bonus;//浏览视频赚奖金
    private String red_packet_bonus;//抢红包赚奖金
    private String thirty_video_bonus;//成为锁粉看30秒视频赚奖金
    private String twenty_advertisement_bonus;//增加粉丝看20秒广告赚奖金
    private String invite_user_bonus;//邀请好友赚奖金
    /**
     * Choose between invite_user_bonus_thirty and invite_user_bonus_ten by agent level, as the
     * field comments state. The numbers in the two names are not those level numbers.
     */
    private String invite_user_bonus_thirty; // 邀请好友得三级分销金额  代理级别是三
    private String invite_user_bonus_ten;//邀请好友得三级分销金额  代理级别是二

    /**
     * These accessors sit above their field; declaration order inside a class has no effect in
     * Java, so a field declared later is still visible here.
     */
    public String getVisit_bd_advertisement_bonus() {
        return visit_bd_advertisement_bonus;
    }

    public void setVisit_bd_advertisement_bonus(String visit_bd_advertisement_bonus) {
        this.visit_bd_advertisement_bonus = visit_bd_advertisement_bonus;
    }

    /**
     * Each ad source has its own bonus field, read and written on its own. Adding a source means
     * adding a field plus its getter and setter, because nothing here looks values up by name.
     */
    private String visit_bd_advertisement_bonus;
    /**
     * The numbered cateye fields (1 to 3) sit beside an unnumbered
     * visit_cateye_advertisement_bonus. Each is independent, so the unnumbered one is not a
     * default for the numbered ones.
     */
    private String visit_cateye1_advertisement_bonus;
    private String visit_cateye2_advertisement_bonus;
    private String visit_cateye3_advertisement_bonus;
    private String visit_cateye_advertisement_bonus;
    private String visit_csj_advertisement_bonus;
    private String visit_ks_advertisement_bonus;
    private String visit_ylh_advertisement_bonus;
    /**
     * The same pattern holds for taku: one unnumbered field plus taku1 to taku9 make ten
     * independent values, each null until set.
     */
    private String visit_taku_advertisement_bonus;
    private String visit_taku1_advertisement_bonus;
    private String visit_taku2_advertisement_bonus;
    private String visit_taku3_advertisement_bonus;
    private String visit_taku4_advertisement_bonus;
    private String visit_taku5_advertisement_bonus;
    private String visit_taku6_advertisement_bonus;
    private String visit_taku7_advertisement_bonus;
    private String visit_taku8_advertisement_bonus;
    private String visit_taku9_advertisement_bonus;
    /**
     * un_lock_bonus is declared among the ad-source fields, but its accessors sit further down;
     * like the rest, it is plain text.
     */
    private String un_lock_bonus;

    public String getVisit_ks_unlock_csj() {
        return visit_ks_unlock_csj;
    }

    public void setVisit_ks_unlock_csj(String visit_ks_unlock_csj) {
        this.visit_ks_unlock_csj = visit_ks_unlock_csj;
    }

    public String getVisit_ylh_unlock_csj() {
        return visit_ylh_unlock_csj;
    }

    public void setVisit_ylh_unlock_csj(String visit_ylh_unlock_csj) {
        this.visit_ylh_unlock_csj = visit_ylh_unlock_csj;
    }

    /**
     * Completion values are kept as text too; compare them only after parsing, since as strings
     * "10" orders before "9".
     */
    private String visit_ks_unlock_csj; // ks 解锁csj 完成度
    private String visit_ylh_unlock_csj; // ylh 解锁csj 完成度

    /**
     * The getter returns the stored list object itself, and the setter keeps the reference it is
     * given. Changes a caller makes to that list therefore show through this bean and through any
     * other holder of the same list.
     */
    public List<String> getVisit_advertisement_type() {
        return visit_advertisement_type;
    }

    public void setVisit_advertisement_type(List<String> visit_advertisement_type) {
        this.visit_advertisement_type = visit_advertisement_type;
    }

    /**
     * The list may be null when never set, or it may be empty, so check for null before iterating.
     * Its order is whatever order the list passed to the setter had.
     */
    private List<String> visit_advertisement_type;  //浏览的广告类型

    public String getUn_lock_bonus() {
        return un_lock_bonus;
    }

    public void setUn_lock_bonus(String un_lock_bonus) {
        this.un_lock_bonus = un_lock_bonus;
    }

    /**
     * The accessors from here on store and return values unchanged. On null there is no trimming,
     * no default and no fallback to another bonus field.
     */
    public String getInvite_user_bonus() {
        return invite_user_bonus;
    }

    public void setInvite_user_bonus(String invite_user_bonus) {
        this.invite_user_bonus = invite_user_bonus;
    }

    public String getAdvertisement_bonus() {
        return advertisement_bonus;
    }

    public void setAdvertisement_bonus(String advertisement_bonus) {
        this.advertisement_bonus = advertisement_bonus;
    }

    public String getInvite_user_bonus_thirty() {
        return invite_user_bonus_thirty;
    }

    public void setInvite_user_bonus_thirty(String invite_user_bonus_thirty) {
        this.invite_user_bonus_thirty = invite_user_bonus_thirty;
    }

    public String getInvite_user_bonus_ten() {
        return invite_user_bonus_ten;
    }

    public void setInvite_user_bonus_ten(String invite_user_bonus_ten) {
        this.invite_user_bonus_ten = invite_user_bonus_ten;
    }

    public String getTwenty_advertisement_bonus() {
        return twenty_advertisement_bonus;
    }

    public void setTwenty_advertisement_bonus(String twenty_advertisement_bonus) {
        this.twenty_advertisement_bonus = twenty_advertisement_bonus;
    }

    public String getThirty_video_bonus() {
        return thirty_video_bonus;
    }

    public void setThirty_video_bonus(String thirty_video_bonus) {
        this.thirty_video_bonus = thirty_video_bonus;
    }

    public String getRed_packet_bonus() {
        return red_packet_bonus;
    }

    public void setRed_packet_bonus(String red_packet_bonus) {
        this.red_packet_bonus = red_packet_bonus;
    }

    public String getVideo_bonus() {
        return video_bonus;
    }

    public void setVideo_bonus(String video_bonus) {
        this.video_bonus = video_bonus;
    }

    public String getVisit_cateye1_advertisement_bonus() {
        return visit_cateye1_advertisement_bonus;
    }

    public void setVisit_cateye1_advertisement_bonus(String visit_cateye1_advertisement_bonus) {
        this.visit_cateye1_advertisement_bonus = visit_cateye1_advertisement_bonus;
    }

    public String getVisit_cateye2_advertisement_bonus() {
        return visit_cateye2_advertisement_bonus;
    }

    public void setVisit_cateye2_advertisement_bonus(String visit_cateye2_advertisement_bonus) {
        this.visit_cateye2_advertisement_bonus = visit_cateye2_advertisement_bonus;
    }

    public String getVisit_cateye3_advertisement_bonus() {
        return visit_cateye3_advertisement_bonus;
    }

    public void setVisit_cateye3_advertisement_bonus(String visit_cateye3_advertisement_bonus) {
        this.visit_cateye3_advertisement_bonus = visit_cateye3_advertisement_bonus;
    }

    public String getVisit_cateye_advertisement_bonus() {
        return visit_cateye_advertisement_bonus;
    }

    public void setVisit_cateye_advertisement_bonus(String visit_cateye_advertisement_bonus) {
        this.visit_cateye_advertisement_bonus = visit_cateye_advertisement_bonus;
    }

    public String getVisit_csj_advertisement_bonus() {
        return visit_csj_advertisement_bonus;
    }

    public void setVisit_csj_advertisement_bonus(String visit_csj_advertisement_bonus) {
        this.visit_csj_advertisement_bonus = visit_csj_advertisement_bonus;
    }

    public String getVisit_ks_advertisement_bonus() {
        return visit_ks_advertisement_bonus;
    }

    public void setVisit_ks_advertisement_bonus(String visit_ks_advertisement_bonus) {
        this.visit_ks_advertisement_bonus = visit_ks_advertisement_bonus;
    }

    public String getVisit_ylh_advertisement_bonus() {
        return visit_ylh_advertisement_bonus;
    }

    public void setVisit_ylh_advertisement_bonus(String visit_ylh_advertisement_bonus) {
        this.visit_ylh_advertisement_bonus = visit_ylh_advertisement_bonus;
    }

    public String getVisit_taku_advertisement_bonus() {
        return visit_taku_advertisement_bonus;
    }

    public void setVisit_taku_advertisement_bonus(String visit_taku_advertisement_bonus) {
        this.visit_taku_advertisement_bonus = visit_taku_advertisement_bonus;
    }

    /**
     * Each numbered taku getter returns only its own field and never falls back to
     * visit_taku_advertisement_bonus when that field is null.
     */
    public String getVisit_taku1_advertisement_bonus() {
        return visit_taku1_advertisement_bonus;
    }

    public void setVisit_taku1_advertisement_bonus(String visit_taku1_advertisement_bonus) {
        this.visit_taku1_advertisement_bonus = visit_taku1_advertisement_bonus;
    }

    public String getVisit_taku2_advertisement_bonus() {
        return visit_taku2_advertisement_bonus;
    }

    public void setVisit_taku2_advertisement_bonus(String visit_taku2_advertisement_bonus) {
        this.visit_taku2_advertisement_bonus = visit_taku2_advertisement_bonus;
    }

    public String getVisit_taku3_advertisement_bonus() {
        return visit_taku3_advertisement_bonus;
    }

    public void setVisit_taku3_advertisement_bonus(String visit_taku3_advertisement_bonus) {
        this.visit_taku3_advertisement_bonus = visit_taku3_advertisement_bonus;
    }

    public String getVisit_taku4_advertisement_bonus() {
        return visit_taku4_advertisement_bonus;
    }

    public void setVisit_taku4_advertisement_bonus(String visit_taku4_advertisement_bonus) {
        this.visit_taku4_advertisement_bonus = visit_taku4_advertisement_bonus;
    }

    public String getVisit_taku5_advertisement_bonus() {
        return visit_taku5_advertisement_bonus;
    }

    public void setVisit_taku5_advertisement_bonus(String visit_taku5_advertisement_bonus) {
        this.visit_taku5_advertisement_bonus = visit_taku5_advertisement_bonus;
    }

    public String getVisit_taku6_advertisement_bonus() {
        return visit_taku6_advertisement_bonus;
    }

    public void setVisit_taku6_advertisement_bonus(String visit_taku6_advertisement_bonus) {
        this.visit_taku6_advertisement_bonus = visit_taku6_advertisement_bonus;
    }

    public String getVisit_taku7_advertisement_bonus() {
        return visit_taku7_advertisement_bonus;
    }

    public void setVisit_taku7_advertisement_bonus(String visit_taku7_advertisement_bonus) {
        this.visit_taku7_advertisement_bonus = visit_taku7_advertisement_bonus;
    }

    public String getVisit_taku8_advertisement_bonus() {
        return visit_taku8_advertisement_bonus;
    }

    public void setVisit_taku8_advertisement_bonus(String visit_taku8_advertisement_bonus) {
        this.visit_taku8_advertisement_bonus = visit_taku8_advertisement_bonus;
    }

    public String getVisit_taku9_advertisement_bonus() {
        return visit_taku9_advertisement_bonus;
    }

    public void setVisit_taku9_advertisement_bonus(String visit_taku9_advertisement_bonus) {
        this.visit_taku9_advertisement_bonus = visit_taku9_advertisement_bonus;
    }
}
