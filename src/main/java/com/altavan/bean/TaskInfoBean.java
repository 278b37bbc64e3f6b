/*
 * Holds the details of one task as mutable properties: the task address and remark, type,
 * description and special requirements, a contact name and phone, pickup and destination
 * coordinates, and an id plus a version value for each of driver, vehicle, doctor, nurse and
 * stretcher. Each private field has one getter and one setter that store and return the value as
 * given, with no validation, defaults or cross-field checks, so fields may be set in any order and
 * any of them may stay unset.
 */
package com.altavan.bean;

/**
 * Object fields start as null and numeric fields as 0 until a setter runs, so an unset taskType,
 * vehicleVersion, doctorVersion or destination cannot be told apart from an explicit zero.
 */
public class TaskInfoBean {

    private String id;
    private String specialReq;
    private String taskAddress;
    private String taskAddressRemark;
    /**
     * A plain int with no named constants or range check here, so any value is accepted, negatives
     * included.
     */
    private int taskType;
    private String taskDesc;
    private String contactsName;
    private String contactsPhone;
    /**
     * Coordinates are kept as text, not numbers, and nothing here parses or range-checks them.
     * Code doing map or distance work must parse them and handle null or malformed strings itself.
     * The destination coordinates below follow the same rule.
     */
    private String latitude;
    private String longitude;
    private String destinationId;
    private String destinationDesc;
    private String destinationLatitude;
    private String destinationLongitude;
    private String driverId;
    private String vehicleId;
    private String doctorId;
    private String nurseId;
    private String stretcherId;
    /**
     * Version values use mixed types: driverVersion, nurseVersion and stretcherVersion are
     * strings, vehicleVersion is a long and doctorVersion an int. Comparing or copying versions
     * therefore needs handling for each member rather than one shared type.
     */
    private String driverVersion;
    private long vehicleVersion;
    private int doctorVersion;
    private String nurseVersion;
    private String stretcherVersion;
    /**
     * destination is a long held apart from the string destinationId and destinationDesc; setting
     * any one of them leaves the others unchanged.
     */
    private long destination;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpecialReq() {
        return specialReq;
    }

    public void setSpecialReq(String specialReq) {
        this.specialReq = specialReq;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public String getTaskAddressRemark() {
        return taskAddressRemark;
    }

    public void setTaskAddressRemark(String taskAddressRemark) {
        this.taskAddressRemark = taskAddressRemark;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getNurseId() {
        return nurseId;
    }

    public void setNurseId(String nurseId) {
        this.nurseId = nurseId;
    }

    public String getStretcherId() {
        return stretcherId;
    }

    public void setStretcherId(String stretcherId) {
        this.stretcherId = stretcherId;
    }

    public String getDriverVersion() {
        return driverVersion;
    }

    public void setDriverVersion(String driverVersion) {
        this.driverVersion = driverVersion;
    }

    public long getVehicleVersion() {
        return vehicleVersion;
    }

    /**
     * Taking a long lets a value like 3000000000 fit; that is above Integer.MAX_VALUE
     * (2147483647), so it could not be passed to setDoctorVersion.
     */
    public void setVehicleVersion(long vehicleVersion) {
        this.vehicleVersion = vehicleVersion;
    }

    public int getDoctorVersion() {
        return doctorVersion;
    }

    public void setDoctorVersion(int doctorVersion) {
        this.doctorVersion = doctorVersion;
    }

    public String getNurseVersion() {
        return nurseVersion;
    }

    public void setNurseVersion(String nurseVersion) {
        this.nurseVersion = nurseVersion;
    }

    public String getStretcherVersion() {
        return stretcherVersion;
    }

    public void setStretcherVersion(String stretcherVersion) {
        this.stretcherVersion = stretcherVersion;
    }

    public long getDestination() {
        return destination;
    }

    public void setDestination(long destination) {
        this.destination = destination;
    }
}
