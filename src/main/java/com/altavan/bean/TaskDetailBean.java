/*
 * Holds one task record as a mutable, serializable data object: a flat set of private fields, each
 * read by a getter that returns the field and written by a setter that assigns it, with no
 * validation, derivation or cross-field logic between them. A nested node type carries a
 * timestamp, status code, description and two flags, and the outer object keeps those nodes in a
 * list that is handed in and out by reference. Two int constants name the values paired with the
 * over field, but nothing in the class compares against them. Because no member reads another,
 * setters can run in any order, and unset fields keep Java defaults: null for objects and 0 for
 * int.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable lets whole instances, including the node list, go through Java
 * serialization. No serialVersionUID is declared, so the runtime computes one from the class
 * shape. Adding, removing or retyping a field changes that value, and streams written before the
 * change then fail to read back.
 */
public class TaskDetailBean implements Serializable {

    /**
     * 未完成
     */
    public static final int NOT_OVER = 0;
    /**
     * 已完成
     */
    public static final int OVER = 1;

    /**
     * Contact name and phone are plain text. Nothing here checks format or length, so an empty
     * string and null both pass through unchanged.
     */
    private String contactsName;
    private String contactsPhone;
    private String createdBy;
    private Date createdTime;
    private String deptName;
    private String destination;
    private String destinationDesc;
    private String destinationId;
    /**
     * Destination coordinates, like the task's own latitude and longitude below, are stored as
     * strings. Any arithmetic or map use has to parse them first and must handle null or
     * non-numeric text itself.
     */
    private String destinationLatitude;
    private String destinationLongitude;
    /**
     * Kept as a raw int code beside the emptyReason text. The class does not tie the two, so a
     * nonzero code with a null reason, or the reverse, can be stored.
     */
    private int emptyCar;
    private String emptyReason;
    private String eventId;
    private String id;
    private String latitude;
    private String longitude;
    /**
     * Whole-number int; an unset bean reports 0, which cannot be told apart from a real zero
     * reading.
     */
    private int mileage;
    private String orgCode;
    /**
     * Paired by value with NOT_OVER and OVER, but any int is accepted. Since int fields start at
     * 0, a freshly built bean reads as NOT_OVER until setOver(OVER) is called.
     */
    private int over;
    /**
     * Kept as a string while over is an int, and the two are not linked: setting over to OVER does
     * not fill overTime.
     */
    private String overTime;
    private String specialReq;
    private int stretcherNumber;
    private String taskAddress;
    private String taskAddressRemark;
    private String taskDesc;
    /**
     * Int code stored as given. The class defines no named values for it, so 0 is also what an
     * unset bean returns.
     */
    private int taskProcess;

    private String taskSource;

    /**
     * Declared ahead of the taskStatus field, which is legal because Java resolves fields by name
     * across the whole class body. It returns the int code; the matching text lives in
     * taskStatusDesc.
     */
    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Status code, its description and its timestamp are three independent fields, and changing
     * one does not update the others. A caller that changes the status must set all three to keep
     * them consistent.
     */
    private int taskStatus;
    private String taskStatusDesc;
    private Date taskStatusTime;

    /**
     * Declared as ArrayList because the setter accepts only ArrayList. It stays null until set, so
     * readers should check before iterating.
     */
    private ArrayList<TaskTimeNodeVos> taskTimeNodeVos;
    private int taskType;
    private String tenantId;
    /**
     * These five timing fields are independent strings. Nothing checks their format or that
     * departure precedes arrival, or any other order.
     */
    private String timeArrival;
    private String timeBack;
    private String timeDeparture;
    private String timeEnd;
    private String timePickup;
    private int treatedCount;
    private String updatedBy;
    private Date updatedTime;
    private String userDoctorId;
    private String userDoctorName;
    private String userDoctorPhone;
    private String userDriverId;
    private String userDriverName;
    private String userDriverPhone;
    private String userNurseId;
    private String userNurseName;
    private String userNursePhone;
    private String userPreDoctorId;
    private String userPreDoctorName;
    private String userStretcherId;
    private String userStretcherName;
    private String userStretcherPhone;

    /**
     * Being a static nested class, entries can be built without an outer instance. It implements
     * Serializable because the outer bean serializes its list of these, and a non-serializable
     * element would make that fail with NotSerializableException.
     */
    public static class TaskTimeNodeVos implements Serializable {

        private Date dateTime;
        /**
         * Starts false like any boolean field, while editable starts true, so a new node is
         * unmarked but editable until a setter says otherwise.
         */
        private boolean markStatus;
        private String operatorNickName;
        private int taskStatus;
        private String taskStatusDesc;
        private boolean editable = true;

        public Date getDateTime() {
            return dateTime;
        }

        /**
         * Uses the get prefix for a boolean, which JavaBeans introspection accepts for boolean
         * properties just as it accepts is.
         */
        public boolean getMarkStatus() {
            return markStatus;
        }

        public String getOperatorNickName() {
            return operatorNickName;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public String getTaskStatusDesc() {
            return taskStatusDesc;
        }

        public boolean isEditable() {
            return editable;
        }

        public void setDateTime(Date dateTime) {
            this.dateTime = dateTime;
        }

        /**
         * Passing false is the only way to clear the true default set at the field declaration.
         */
        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public void setMarkStatus(boolean markStatus) {
            this.markStatus = markStatus;
        }

        public void setOperatorNickName(String operatorNickName) {
            this.operatorNickName = operatorNickName;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public void setTaskStatusDesc(String taskStatusDesc) {
            this.taskStatusDesc = taskStatusDesc;
        }
    }

    /**
     * Accept time is a Date, whereas the arrival, departure and pickup times above are strings.
     * Comparing them needs a parse of the string side first.
     */
    private Date userTimeAcceptTask;
    private String vehicleId;
    private String vehicleNo;
    /**
     * Int version number stored as given; no method here increments or compares it.
     */
    private int version;

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the stored Date itself, not a copy; the same holds for every Date getter in this
     * class and its nested node type. Mutating the returned object changes this bean.
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public int getEmptyCar() {
        return emptyCar;
    }

    public String getEmptyReason() {
        return emptyReason;
    }

    public String getEventId() {
        return eventId;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMileage() {
        return mileage;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Returns the raw int. Compare it with OVER or NOT_OVER rather than treating it as a boolean,
     * since values other than 0 and 1 are not rejected.
     */
    public int getOver() {
        return over;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getSpecialReq() {
        return specialReq;
    }

    public int getStretcherNumber() {
        return stretcherNumber;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public String getTaskAddressRemark() {
        return taskAddressRemark;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public int getTaskProcess() {
        return taskProcess;
    }

    public String getTaskSource() {
        return taskSource;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc;
    }

    public Date getTaskStatusTime() {
        return taskStatusTime;
    }

    /**
     * The return type is widened to List, but it is the same ArrayList the setter stored, so
     * adding or removing entries through it changes this bean. It returns null if
     * setTaskTimeNodeVos was never called or was given null.
     */
    public List<TaskTimeNodeVos> getTaskTimeNodeVos() {
        return taskTimeNodeVos;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTimeArrival() {
        return timeArrival;
    }

    public String getTimeBack() {
        return timeBack;
    }

    public String getTimeDeparture() {
        return timeDeparture;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimePickup() {
        return timePickup;
    }

    public int getTreatedCount() {
        return treatedCount;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public String getUserDoctorId() {
        return userDoctorId;
    }

    public String getUserDoctorName() {
        return userDoctorName;
    }

    public String getUserDoctorPhone() {
        return userDoctorPhone;
    }

    public String getUserDriverId() {
        return userDriverId;
    }

    public String getUserDriverName() {
        return userDriverName;
    }

    public String getUserDriverPhone() {
        return userDriverPhone;
    }

    public String getUserNurseId() {
        return userNurseId;
    }

    public String getUserNurseName() {
        return userNurseName;
    }

    public String getUserNursePhone() {
        return userNursePhone;
    }

    public String getUserPreDoctorId() {
        return userPreDoctorId;
    }

    public String getUserPreDoctorName() {
        return userPreDoctorName;
    }

    public String getUserStretcherId() {
        return userStretcherId;
    }

    public String getUserStretcherName() {
        return userStretcherName;
    }

    public String getUserStretcherPhone() {
        return userStretcherPhone;
    }

    public Date getUserTimeAcceptTask() {
        return userTimeAcceptTask;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public int getVersion() {
        return version;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setEmptyCar(int emptyCar) {
        this.emptyCar = emptyCar;
    }

    public void setEmptyReason(String emptyReason) {
        this.emptyReason = emptyReason;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Stores any int without checking it against NOT_OVER or OVER. For example, setOver(2) is
     * kept, and getOver() later returns 2.
     */
    public void setOver(int over) {
        this.over = over;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setSpecialReq(String specialReq) {
        this.specialReq = specialReq;
    }

    public void setStretcherNumber(int stretcherNumber) {
        this.stretcherNumber = stretcherNumber;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public void setTaskAddressRemark(String taskAddressRemark) {
        this.taskAddressRemark = taskAddressRemark;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskProcess(int taskProcess) {
        this.taskProcess = taskProcess;
    }

    public void setTaskSource(String taskSource) {
        this.taskSource = taskSource;
    }

    public void setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
    }

    public void setTaskStatusTime(Date taskStatusTime) {
        this.taskStatusTime = taskStatusTime;
    }

    /**
     * The parameter type is ArrayList, so a caller holding another List implementation must copy
     * it into an ArrayList first. The argument is stored directly, not copied.
     */
    public void setTaskTimeNodeVos(ArrayList<TaskTimeNodeVos> taskTimeNodeVos) {
        this.taskTimeNodeVos = taskTimeNodeVos;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTimeArrival(String timeArrival) {
        this.timeArrival = timeArrival;
    }

    public void setTimeBack(String timeBack) {
        this.timeBack = timeBack;
    }

    public void setTimeDeparture(String timeDeparture) {
        this.timeDeparture = timeDeparture;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimePickup(String timePickup) {
        this.timePickup = timePickup;
    }

    public void setTreatedCount(int treatedCount) {
        this.treatedCount = treatedCount;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUserDoctorId(String userDoctorId) {
        this.userDoctorId = userDoctorId;
    }

    public void setUserDoctorName(String userDoctorName) {
        this.userDoctorName = userDoctorName;
    }

    public void setUserDoctorPhone(String userDoctorPhone) {
        this.userDoctorPhone = userDoctorPhone;
    }

    public void setUserDriverId(String userDriverId) {
        this.userDriverId = userDriverId;
    }

    public void setUserDriverName(String userDriverName) {
        this.userDriverName = userDriverName;
    }

    public void setUserDriverPhone(String userDriverPhone) {
        this.userDriverPhone = userDriverPhone;
    }

    public void setUserNurseId(String userNurseId) {
        this.userNurseId = userNurseId;
    }

    public void setUserNurseName(String userNurseName) {
        this.userNurseName = userNurseName;
    }

    public void setUserNursePhone(String userNursePhone) {
        this.userNursePhone = userNursePhone;
    }

    public void setUserPreDoctorId(String userPreDoctorId) {
        this.userPreDoctorId = userPreDoctorId;
    }

    public void setUserPreDoctorName(String userPreDoctorName) {
        this.userPreDoctorName = userPreDoctorName;
    }

    public void setUserStretcherId(String userStretcherId) {
        this.userStretcherId = userStretcherId;
    }

    public void setUserStretcherName(String userStretcherName) {
        this.userStretcherName = userStretcherName;
    }

    public void setUserStretcherPhone(String userStretcherPhone) {
        this.userStretcherPhone = userStretcherPhone;
    }

    public void setUserTimeAcceptTask(Date userTimeAcceptTask) {
        this.userTimeAcceptTask = userTimeAcceptTask;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
