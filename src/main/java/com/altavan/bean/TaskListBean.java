/*
 * Flattens one task for listing. Besides the task's own address, contact, type, status and
 * coordinate fields, it carries the vehicle number and the id, name and phone of each person on
 * the task, plus timestamps, audit fields and tenant and org codes. Every field is private with a
 * matching getter and setter that store and return the value unchanged, with no validation or
 * derived values, so callers can fill and read fields in any order. Some times are Date objects
 * and others are strings, and several counts and flags are ints that read 0 until set.
 */
package com.altavan.bean;

import java.util.Date;

public class TaskListBean {

    /**
     * TaskDescription starts with a capital letter, unlike the other fields, and is a separate
     * value from taskDesc below. Its accessors are getTaskDescription and setTaskDescription, and
     * writing one of the two fields leaves the other unchanged.
     */
    private String TaskDescription;
    private String userDoctorName;
    private String userDriverId;
    private String userStretcherName;
    private String taskSource;
    private String userDriverPhone;
    /**
     * timeDeparture, timeArrival and timeEnd, like timePickup, timeBack and overTime, are strings.
     * createdTime, updatedTime, userTimeAcceptTask and taskStatusTime are Date objects, so code
     * comparing times across the two groups must parse the strings first.
     */
    private String timeDeparture;
    private String timeArrival;
    private String timeEnd;
    private String id;
    private String taskDesc;
    private String specialReq;
    private String vehicleId;
    private String taskAddressRemark;
    /**
     * taskType is a plain int with no range enforced, as in TaskInfoBean, but nothing in either
     * class converts one into the other.
     */
    private int taskType;
    private String vehicleNo;
    private String destinationLongitude;
    /**
     * over and overTime are independent fields; setting one does not set or clear the other.
     */
    private int over;
    private String overTime;
    /**
     * Counts held as int default to 0, so an unset treatedCount or mileage reads the same as a
     * real zero. Neither field has a lower or upper bound here.
     */
    private int treatedCount;
    private int mileage;
    private String eventId;
    private String userDoctorPhone;
    /**
     * taskProcess, taskStatus and the text taskStatusDesc are stored separately; nothing keeps the
     * description in step with the numeric status when either changes.
     */
    private int taskProcess;
    private String userPreDoctorId;
    private String userPreDoctorName;
    private String taskStatusDesc;
    /**
     * emptyCar is an int and emptyReason is free text. They are separate fields, so clearing one
     * does not clear the other, and no rule ties a reason to a nonzero emptyCar.
     */
    private int emptyCar;
    /**
     * version is a single int here, while TaskInfoBean keeps a version for each member in several
     * types; this field is independent of those.
     */
    private int version;
    private int taskStatus;
    private String updatedBy;
    private String destinationLatitude;
    private String userNurseId;
    private String userNurseName;
    private String userStretcherId;
    /**
     * destination is a String in this class, whereas TaskInfoBean stores a field of the same name
     * as a long, so moving the value between them needs conversion.
     */
    private String destination;
    private String latitude;
    private String longitude;
    private Date updatedTime;
    private String userDoctorId;
    private String contactsPhone;
    /**
     * Held as one string rather than a list; any structure inside it is neither parsed nor checked
     * by this class.
     */
    private String taskTimeNodeVos;
    private Date userTimeAcceptTask;
    private String timePickup;
    private String createdBy;
    private Date createdTime;
    private String contactsName;
    private String userStretcherPhone;
    private String destinationDesc;
    private String userDriverName;
    /**
     * stretcherNumber is an int count beside the single userStretcherId, userStretcherName and
     * userStretcherPhone strings; nothing links the count to those fields.
     */
    private int stretcherNumber;
    private String userNursePhone;
    /**
     * orgCode and tenantId are plain strings with no checks, and this class never uses them to
     * filter or group anything.
     */
    private String orgCode;
    private String tenantId;
    private String taskAddress;
    private String emptyReason;
    private String timeBack;
    private Date taskStatusTime;

    public String getTaskTimeNodeVos() {
        return taskTimeNodeVos;
    }

    public void setTaskTimeNodeVos(String taskTimeNodeVos) {
        this.taskTimeNodeVos = taskTimeNodeVos;
    }

    public Date getTaskStatusTime() {
        return taskStatusTime;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that Date through
     * another reference also show through getTaskStatusTime, and a null argument is kept as null.
     */
    public void setTaskStatusTime(Date taskStatusTime) {
        this.taskStatusTime = taskStatusTime;
    }

    public String getEmptyReason() {
        return emptyReason;
    }

    public void setEmptyReason(String emptyReason) {
        this.emptyReason = emptyReason;
    }

    public String getTimeBack() {
        return timeBack;
    }

    public void setTimeBack(String timeBack) {
        this.timeBack = timeBack;
    }

    public int getEmptyCar() {
        return emptyCar;
    }

    public void setEmptyCar(int emptyCar) {
        this.emptyCar = emptyCar;
    }

    public String getUserDoctorName() {
        return userDoctorName;
    }

    public void setUserDoctorName(String userDoctorName) {
        this.userDoctorName = userDoctorName;
    }

    public String getUserDriverId() {
        return userDriverId;
    }

    public void setUserDriverId(String userDriverId) {
        this.userDriverId = userDriverId;
    }

    public String getUserStretcherName() {
        return userStretcherName;
    }

    public void setUserStretcherName(String userStretcherName) {
        this.userStretcherName = userStretcherName;
    }

    public String getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(String taskSource) {
        this.taskSource = taskSource;
    }

    public String getUserDriverPhone() {
        return userDriverPhone;
    }

    public void setUserDriverPhone(String userDriverPhone) {
        this.userDriverPhone = userDriverPhone;
    }

    public String getTimeDeparture() {
        return timeDeparture;
    }

    public void setTimeDeparture(String timeDeparture) {
        this.timeDeparture = timeDeparture;
    }

    public String getTimeArrival() {
        return timeArrival;
    }

    public void setTimeArrival(String timeArrival) {
        this.timeArrival = timeArrival;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getSpecialReq() {
        return specialReq;
    }

    public void setSpecialReq(String specialReq) {
        this.specialReq = specialReq;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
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

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public int getTreatedCount() {
        return treatedCount;
    }

    public void setTreatedCount(int treatedCount) {
        this.treatedCount = treatedCount;
    }

    public int getMileage() {
        return mileage;
    }

    /**
     * Stores whole numbers only: a reading such as 12.7 must be rounded or truncated to 12 or 13
     * before it reaches this setter, since Java will not narrow a double to int implicitly.
     */
    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getUserDoctorPhone() {
        return userDoctorPhone;
    }

    public void setUserDoctorPhone(String userDoctorPhone) {
        this.userDoctorPhone = userDoctorPhone;
    }

    public int getTaskProcess() {
        return taskProcess;
    }

    public void setTaskProcess(int taskProcess) {
        this.taskProcess = taskProcess;
    }

    public String getUserPreDoctorId() {
        return userPreDoctorId;
    }

    public void setUserPreDoctorId(String userPreDoctorId) {
        this.userPreDoctorId = userPreDoctorId;
    }

    public String getUserPreDoctorName() {
        return userPreDoctorName;
    }

    public void setUserPreDoctorName(String userPreDoctorName) {
        this.userPreDoctorName = userPreDoctorName;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc;
    }

    public void setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getUserNurseId() {
        return userNurseId;
    }

    public void setUserNurseId(String userNurseId) {
        this.userNurseId = userNurseId;
    }

    public String getUserNurseName() {
        return userNurseName;
    }

    public void setUserNurseName(String userNurseName) {
        this.userNurseName = userNurseName;
    }

    public String getUserStretcherId() {
        return userStretcherId;
    }

    public void setUserStretcherId(String userStretcherId) {
        this.userStretcherId = userStretcherId;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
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

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUserDoctorId() {
        return userDoctorId;
    }

    public void setUserDoctorId(String userDoctorId) {
        this.userDoctorId = userDoctorId;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public Date getUserTimeAcceptTask() {
        return userTimeAcceptTask;
    }

    /**
     * Like setTaskStatusTime, this keeps the caller's Date reference, so changing that Date later
     * changes the value this bean reports.
     */
    public void setUserTimeAcceptTask(Date userTimeAcceptTask) {
        this.userTimeAcceptTask = userTimeAcceptTask;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getUserStretcherPhone() {
        return userStretcherPhone;
    }

    public void setUserStretcherPhone(String userStretcherPhone) {
        this.userStretcherPhone = userStretcherPhone;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public String getUserDriverName() {
        return userDriverName;
    }

    public void setUserDriverName(String userDriverName) {
        this.userDriverName = userDriverName;
    }


    public int getStretcherNumber() {
        return stretcherNumber;
    }

    public void setStretcherNumber(int stretcherNumber) {
        this.stretcherNumber = stretcherNumber;
    }

    public String getUserNursePhone() {
        return userNursePhone;
    }

    public void setUserNursePhone(String userNursePhone) {
        this.userNursePhone = userNursePhone;
    }


    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public String getTimePickup() {
        return timePickup;
    }

    public void setTimePickup(String timePickup) {
        this.timePickup = timePickup;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        // No this prefix is needed because the field TaskDescription differs in case from the
        // parameter taskDescription, so the parameter does not shadow it.
        TaskDescription = taskDescription;
    }

}
