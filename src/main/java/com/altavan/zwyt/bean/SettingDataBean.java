/*
 * Holds app-wide settings: the app name, update and version details with download links, display
 * switches, QR-code images, theme colors and images, check-in limits, per-source proportions, a
 * nested Kuaidi100Bean and several links. Nearly every value is a String, including flags and
 * counts, so callers compare codes as text and parse numbers themselves. List fields are kept by
 * reference. Each field has a getter and setter that store and return it unchanged, and every
 * field stays null until set.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;
import java.util.List;

public class SettingDataBean implements Serializable {


    private String name;//程序名称
    /**
     * Test with "1".equals(forced_update). Any other value, null included, means the update is
     * optional, and calling equals on the literal avoids a NullPointerException when the field is
     * unset.
     */
    private String forced_update;//是否强制升级 1 => 强制升级  != 1 => 非强制升级
    /**
     * Version numbers are text; to decide whether a newer version exists, parse before comparing,
     * because as strings "10" sorts before "9".
     */
    private String version_number;//版本号  用于判断是否有最新版本
    private String version_name;//版本名称
    private String upgrade_message;//升级提示消息
    private String android_download;//安卓下载链接
    private String ios_download;//ios下载链接
    /**
     * ios_download holds one link and ios_download_address holds a list. They are separate fields,
     * and nothing here keeps them in step.
     */
    private List<String> ios_download_address;//ios下载链接
    /**
     * Test shop_open with equals against "1" or "2". A null or any other value matches neither
     * code, so the caller has to pick a fallback.
     */
    private String shop_open;//控制商城是否展示  1:展示  2:不展示
    private String download_address;//APP下载页面  App分享使用
    private String kefu_qrcode;//客服二维码
    private String technical_exchange_qrcode;//技术交流二维码
    private String upgrade_qrcode;//升级二维码
    private String logo_img;
    /**
     * Colors are stored with no format check, so a malformed value only fails at the point where
     * it is parsed.
     */
    private String bg_main_color;//主背景色
    private String bg_right_color;//玩法背景色
    private String bg_error_color;//错误背景色
    private String bg_img;//登录背景图
    private String icp;
    private String baidu_appid;//百度appid

    public String getDownload_address() {
        return download_address;
    }

    public void setDownload_address(String download_address) {
        this.download_address = download_address;
    }

    public String getShop_open() {
        return shop_open;
    }

    public void setShop_open(String shop_open) {
        this.shop_open = shop_open;
    }

    public List<String> getIos_download_address() {
        return ios_download_address;
    }

    public void setIos_download_address(List<String> ios_download_address) {
        this.ios_download_address = ios_download_address;
    }

    public List<String> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<String> delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getVisit_ad_unlock_number() {
        return visit_ad_unlock_number;
    }

    public void setVisit_ad_unlock_number(String visit_ad_unlock_number) {
        this.visit_ad_unlock_number = visit_ad_unlock_number;
    }

    public String getCsj_proportion() {
        return csj_proportion;
    }

    public void setCsj_proportion(String csj_proportion) {
        this.csj_proportion = csj_proportion;
    }

    public String getYlh_proportion() {
        return ylh_proportion;
    }

    public void setYlh_proportion(String ylh_proportion) {
        this.ylh_proportion = ylh_proportion;
    }

    public String getKs_proportion() {
        return ks_proportion;
    }

    public void setKs_proportion(String ks_proportion) {
        this.ks_proportion = ks_proportion;
    }

    /**
     * delivery_type is a list of "0"/"1" flags rather than a single flag. Its getter returns the
     * stored list itself, so edits made through it change this bean.
     */
    private List<String> delivery_type;//打开快递结构  0:否 1:是
    private String visit_ad_unlock_number;
    /**
     * The three proportion values are text with no sum or range check between them. Any weighting
     * a caller derives from them needs parsing first.
     */
    private String csj_proportion;//调取川超接口比例
    private String ylh_proportion;
    private String ks_proportion;

    public String getTechnical_exchange_qrcode() {
        return technical_exchange_qrcode;
    }

    public void setTechnical_exchange_qrcode(String technical_exchange_qrcode) {
        this.technical_exchange_qrcode = technical_exchange_qrcode;
    }
    public String getBaidu_appid() { return baidu_appid; }

    public void setBaidu_appid(String baidu_appid) { this.baidu_appid = baidu_appid; }

    public String getIcp() {
        return icp;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getForced_update() {
        return forced_update;
    }

    public void setForced_update(String forced_update) {
        this.forced_update = forced_update;
    }

    public String getVersion_number() {
        return version_number;
    }

    public void setVersion_number(String version_number) {
        this.version_number = version_number;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getUpgrade_message() {
        return upgrade_message;
    }

    public void setUpgrade_message(String upgrade_message) {
        this.upgrade_message = upgrade_message;
    }

    public String getAndroid_download() {
        return android_download;
    }

    public void setAndroid_download(String android_download) {
        this.android_download = android_download;
    }

    public String getIos_download() {
        return ios_download;
    }

    public void setIos_download(String ios_download) {
        this.ios_download = ios_download;
    }

    public String getKefu_qrcode() {
        return kefu_qrcode;
    }

    public void setKefu_qrcode(String kefu_qrcode) {
        this.kefu_qrcode = kefu_qrcode;
    }

    public String getUpgrade_qrcode() {
        return upgrade_qrcode;
    }

    public void setUpgrade_qrcode(String upgrade_qrcode) {
        this.upgrade_qrcode = upgrade_qrcode;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public String getBg_main_color() {
        return bg_main_color;
    }

    public void setBg_main_color(String bg_main_color) {
        this.bg_main_color = bg_main_color;
    }

    public String getBg_right_color() {
        return bg_right_color;
    }

    public void setBg_right_color(String bg_right_color) {
        this.bg_right_color = bg_right_color;
    }

    public String getBg_error_color() {
        return bg_error_color;
    }

    public void setBg_error_color(String bg_error_color) {
        this.bg_error_color = bg_error_color;
    }

    public String getVisit_number() {
        return visit_number;
    }

    public void setVisit_number(String visit_number) {
        this.visit_number = visit_number;
    }

    public String getVisit_interval() {
        return visit_interval;
    }

    public void setVisit_interval(String visit_interval) {
        this.visit_interval = visit_interval;
    }

    /**
     * visit_interval is in seconds as text, so "30" becomes 30 * 1000 = 30000 ms for an API that
     * takes milliseconds. visit_number and free_visit_number are separate counts, also stored as
     * text.
     */
    private String visit_number;//签到次数
    private String visit_interval;//签到间隔（秒）

    public String getFree_visit_number() {
        return free_visit_number;
    }

    public void setFree_visit_number(String free_visit_number) {
        this.free_visit_number = free_visit_number;
    }

    private String free_visit_number;//签到赠送次数


    public String getAndroid_app_number() {
        return android_app_number;
    }

    public void setAndroid_app_number(String android_app_number) {
        this.android_app_number = android_app_number;
    }

    private String android_app_number;

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    private String game_url;

    public String getPlatform_money() {
        return platform_money;
    }

    public void setPlatform_money(String platform_money) {
        this.platform_money = platform_money;
    }

    /**
     * platform_money is text like the other amounts and must be parsed before any arithmetic.
     */
    private String platform_money;


    /**
     * kuaidi100 is a nested object that stays null until set. Serializing this bean also
     * serializes this object, which works only if Kuaidi100Bean is Serializable too.
     */
    private Kuaidi100Bean kuaidi100;

    public Kuaidi100Bean getKuaidi100() {
        return kuaidi100;
    }

    public void setKuaidi100(Kuaidi100Bean kuaidi100) {
        this.kuaidi100 = kuaidi100;
    }

    public String getHot_download_address() {
        return hot_download_address;
    }

    public void setHot_download_address(String hot_download_address) {
        this.hot_download_address = hot_download_address;
    }

    /**
     * hot_download_address is independent of download_address and android_download; none of the
     * three is derived from another.
     */
    private String hot_download_address;//直播下载地址

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

}
