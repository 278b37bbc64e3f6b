/*
 * Serializable request body for a WeChat-linked login, carrying phone, verification, device and
 * third-party fields. Both constructors preset the area code to "86" and the three device/system
 * ints to fixed values (1, 2, 2), so a caller only fills in what differs. The two-argument form
 * also takes the device id and brand from App and stores the union id as the unique token. Any
 * other field stays null or 0 until its setter runs, and each field has a plain getter and setter.
 */
package com.altavan.zwyt.login.request;

import com.altavan.ui.App;

import java.io.Serializable;

public class PostWxBean  implements Serializable {


    /**
     * Verification or third-party code; neither constructor sets it, so it is null until setCode
     * is called.
     */
    private String code;

    private String phone;


    private String areaCode;


    private String deviceId;


    private String deviceName;


    /**
     * deviceType, deviceSystemType and system are primitives and would default to 0, but both
     * constructors set them to 1, 2 and 2.
     */
    private int deviceType;
    private int deviceSystemType;
    private int system;

    private String inviteCode;
    private String uniqueToken;
    private String riskToken;


    private String validate;

    private String imei;
    /**
     * No constructor presets thirdType, so it stays 0 unless setThirdType is called.
     */
    private int thirdType;
    private String thirdCode;

    /**
     * The union id goes into uniqueToken, not into code; phone, code, validate, imei and the
     * third-party fields stay null.
     */
    public PostWxBean(String unionId, String inviteCode) {
        this.areaCode = "86";
        this.inviteCode = inviteCode;
        this.deviceType = 1;
        this.deviceSystemType = 2;
        this.system = 2;


        this.deviceId = App.getDeviceId_2();
        this.deviceName = App.getDeviceBrand();
        this.uniqueToken = unionId;
    }

    /**
     * Sets the same fixed defaults as the other constructor, but deviceId, deviceName, uniqueToken
     * and inviteCode stay null until set.
     */
    public PostWxBean() {
        this.deviceType = 1;
        this.deviceSystemType = 2;
        this.system = 2;
        this.areaCode = "86";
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

    public String getImei() {
        return imei;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getRiskToken() {
        return riskToken;
    }

    public int getSystem() {
        return system;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public int getThirdType() {
        return thirdType;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public String getValidate() {
        return validate;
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

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRiskToken(String riskToken) {
        this.riskToken = riskToken;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }


}
