/*
 * Holds one record of vehicle data as plain mutable state. Each private field is read by its
 * getter and written by its setter, with no validation, conversion or cross-field check in
 * between. Nothing is set at construction, so String and Date fields start null and int fields
 * start at 0 until a setter runs.
 */
package com.altavan.base;

import java.util.Date;

public class TaskInfoCarBean {

    private String alias;
    private String brandName;
    private String equipment;
    private String id;
    private String orgCode;
    /**
     * Kept as a Date object. The setter stores the caller's instance and the getter returns that
     * same instance, so changing that object afterwards changes what this bean reports.
     */
    private Date registrationTime;
    /**
     * Unset int fields read as 0, so a caller cannot tell an unset taskState from one explicitly
     * set to 0. The same holds for vehicleState, vehicleType and version.
     */
    private int taskState;
    private String tenantId;
    private String vehicleNo;
    private int vehicleState;
    private int vehicleType;
    /**
     * Stored as given; no getter or setter here increments or compares it.
     */
    private int version;
    /**
     * The four video fields are independent Strings, so setting one does not clear or fill the
     * others.
     */
    private String videoChName;
    private String videoDeviceNo;
    private String videoDeviceSim;
    private String videoDeviceType;

    public String getAlias() {
        return alias;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getId() {
        return id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Date getRegistrationTime() {
        return registrationTime;
    }

    public int getTaskState() {
        return taskState;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public int getVersion() {
        return version;
    }

    public String getVideoChName() {
        return videoChName;
    }

    public String getVideoDeviceNo() {
        return videoDeviceNo;
    }

    public String getVideoDeviceSim() {
        return videoDeviceSim;
    }

    public String getVideoDeviceType() {
        return videoDeviceType;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setRegistrationTime(Date registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVideoChName(String videoChName) {
        this.videoChName = videoChName;
    }

    public void setVideoDeviceNo(String videoDeviceNo) {
        this.videoDeviceNo = videoDeviceNo;
    }

    public void setVideoDeviceSim(String videoDeviceSim) {
        this.videoDeviceSim = videoDeviceSim;
    }

    public void setVideoDeviceType(String videoDeviceType) {
        this.videoDeviceType = videoDeviceType;
    }
}
