/*
 * Holds the data of a login result as plain fields with getters and setters, grouped into blocks
 * by separator comments. The blocks are identity strings such as uid and the tokens, a user_id and
 * headImgUrl pair, and nested data, setting and user-info objects. No getter computes or checks
 * anything: each returns what was stored, which stays null, 0 or false until its setter runs.
 * Because the class is Serializable, each nested object it holds must be Serializable too for a
 * filled instance to serialize.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class CYLoginBean implements Serializable {

    private int loginId;

    private SettingDataBean setting;

    /**
     * isNew is an int, not a boolean, and starts at 0, so an unset value reads the same as a
     * stored 0.
     */
    private int isNew;


    //===========//
    private String uid;//用户ID
    private String uniqueToken;//用户标识标记
    private String nick;//昵称
    private int grade_id;//等级
    private String token;//token
    private String imToken;//IM token
    private String avatar;//头像
    private String userName;//用户名
    //===========//

    //===========//
    private String user_id;
    /**
     * user_id and headImgUrl sit in a separate block from uid and avatar, and the class never
     * copies values between the two blocks.
     */
    private String headImgUrl;
    //===========//


    private boolean isRegister;

    //===========//
    private LoginDataBean data;
    /**
     * list holds a single WithdrawalInfoBean, not a collection, despite its name.
     */
    private WithdrawalInfoBean list;
    //===========//

    private UserInfoBean userInfo;

    //===========//
    private WithdrawSettingDataBean withdraw_setting;

    private SignSettingBean sign_setting;

    private SettingBonusSettingBean bonus_setting;

    private SettingDetailBean detail;

    public String getAvatar() {
        return avatar;
    }

    public SettingBonusSettingBean getBonus_setting() {
        return bonus_setting;
    }

    public LoginDataBean getData() {
        return data;
    }

    public SettingDetailBean getDetail() {
        return detail;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getImToken() {
        return imToken;
    }

    public int getIsNew() {
        return isNew;
    }

    public WithdrawalInfoBean getList() {
        return list;
    }

    public int getLoginId() {
        return loginId;
    }

    public String getNick() {
        return nick;
    }

    public SettingDataBean getSetting() {
        return setting;
    }

    public SignSettingBean getSign_setting() {
        return sign_setting;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    /**
     * getUserId and getUser_id both return user_id, and setUserId and setUser_id both write it, so
     * whichever setter ran last decides what both getters return.
     */
    public String getUserId() {
        return user_id;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUser_id() {
        return user_id;
    }

    public WithdrawSettingDataBean getWithdraw_setting() {
        return withdraw_setting;
    }

    /**
     * The boolean isRegister is read through isRegister() and written through setRegister, the
     * JavaBean form for a boolean property.
     */
    public boolean isRegister() {
        return isRegister;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBonus_setting(SettingBonusSettingBean bonus_setting) {
        this.bonus_setting = bonus_setting;
    }

    public void setData(LoginDataBean data) {
        this.data = data;
    }

    public void setDetail(SettingDetailBean detail) {
        this.detail = detail;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setList(WithdrawalInfoBean list) {
        this.list = list;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setSetting(SettingDataBean setting) {
        this.setting = setting;
    }

    public void setSign_setting(SignSettingBean sign_setting) {
        this.sign_setting = sign_setting;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    /**
     * Writes the same user_id field as setUser_id.
     */
    public void setUserId(String userId) {
        this.user_id = userId;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWithdraw_setting(WithdrawSettingDataBean withdraw_setting) {
        this.withdraw_setting = withdraw_setting;
    }
}
