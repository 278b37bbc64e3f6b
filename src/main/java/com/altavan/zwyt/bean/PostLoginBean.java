/*
 * Gathers the values for a login call. The constructor takes the credential strings, fixes the
 * device codes and reads the device id and brand from App. phone, the tokens, validate and type
 * are filled in later through setters. areaCode starts at "86" and changes only through
 * setAreaCode, and unlike the Serializable beans here the class does not implement Serializable.
 */
package com.altavan.zwyt.bean;

import com.altavan.ui.App;

public class PostLoginBean {
    private String username;
    private String password;
    private String invite_code;
    private String code;
    private String phone;
    //手机号
    private String areaCode="86";
    //区号
    private String yd_token;
    //获取到的运营商Token
    private String validate;
    //校验码
    private String type;
    //yd或sms
    private String uniqueToken;
    /**
     * deviceType, deviceSystemType and system are ints set only by the constructor or by their own
     * setters.
     */
    private int deviceType;
    //设备类型
    private int deviceSystemType;
    //App类型
    private String deviceId;
    //登录设备id，取自App.getDeviceId_2()
    private String deviceName;
    //设备名称，取自App.getDeviceBrand()
    private int system;

    /**
     * token is separate from yd_token and uniqueToken and stays null until setToken runs.
     */
    private String token;

    /**
     * Stores the four arguments as given, with no null or empty checks, and then fills the device
     * fields.
     */
    public PostLoginBean(String username, String password, String invite_code, String code) {
        this.username = username;
        this.password = password;
        this.invite_code = invite_code;
        this.code = code;


        // These codes are set here rather than where the fields are declared, so any other
        // constructor must set them too or they stay 0.
        deviceType = 1;
        deviceSystemType = 2;
        system = 2;

        // Both App calls run once per instance, at construction, so later device changes show only
        // if setDeviceId or setDeviceName is called.
        deviceId = App.getDeviceId_2();
        deviceName = App.getDeviceBrand();


    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCode() {
        return code;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceSystemType() {
        return deviceSystemType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getSystem() {
        return system;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public String getUsername() {
        return username;
    }

    public String getValidate() {
        return validate;
    }

    public String getYd_token() {
        return yd_token;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSystemType(int deviceSystemType) {
        this.deviceSystemType = deviceSystemType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public void setYd_token(String yd_token) {
        this.yd_token = yd_token;
    }
}
