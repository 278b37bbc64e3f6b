/*
 * Holds one patient record as a plain mutable data object whose private fields are each exposed
 * through a getter that returns the field and a setter that assigns it. No method reads another
 * field, checks a range or converts a value. Setters may therefore run in any order, and unset
 * fields stay null for objects and 0 for int. Unlike TaskDetailBean, the class does not implement
 * Serializable.
 */
package com.altavan.bean;

import java.util.Date;

/**
 * There is no constructor besides the implicit no-argument one, so instances start empty and are
 * filled field by field through setters.
 */
public class TaskDetailPatientBean {
    /* 流产史 */
    private String abortionHistory;
    /**
     * This address is a separate string from illAddress below. The class copies nothing between
     * them, so each must be set on its own.
     */
    private String address;
    /* 年龄 */
    private int age;
    /* 年龄类型 */
    private String ageType;
    /**
     * Kept as a string identifier; no lookup or validation happens here.
     */
    private String bloodId;
    /**
     * Int flag stored as given. Like deleted, an unset bean returns 0, so a reader cannot tell an
     * explicit 0 from a field that was never filled.
     */
    private int complete;
    private String concurrentHistory;
    private String consciousness;
    private String contactName;
    private String contactPhone;
    private String createdBy;
    private Date createdTime;
    private int deleted;
    private String diseaseGrading;
    /**
     * Int here, while specialtyType is a string. The two are independent fields, and neither is
     * derived from the other.
     */
    private int doubtSpecialtyType;
    private String endPregnancy;
    /**
     * Height and weight are strings, so units and number format are left to whoever sets them. Any
     * arithmetic on them needs parsing and null handling first.
     */
    private String height;
    private String historyPresentDisease;
    private String hospitalId;
    private String id;
    private String idCard;
    private String illAddress;
    private String illAllergy;
    private String illComplaint;
    private String illHistory;
    private String illRecoder;
    private String illTime;
    private String mergeHistory;
    /* 姓名 */
    private String name;
    /* 国籍 */
    private String nationalId;
    private String nativePlace;
    private String outCome;
    /**
     * Outcome time is text, whereas createdTime and updatedTime are Date objects.
     */
    private String outComeTime;
    /* 电话号码 */
    private String phone;
    private String regCode;
    private String regName;
    /* 性别 */
    private int sex;
    /**
     * Int source code. Neither sourceId nor type has named constants in this class, so 0 is both
     * the default and a possible stored value.
     */
    private int sourceId;
    private String specialtyType;
    private String taskId;
    private String tenantId;
    private int type;
    private String updatedBy;
    private Date updatedTime;
    /**
     * Version number held as an int; nothing here increments or compares it.
     */
    private int version;
    private String weight;

    public String getAbortionHistory() {
        return abortionHistory;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the number only. Read it together with getAgeType, since the class keeps the number
     * and its type apart and neither setter updates the other.
     */
    public int getAge() {
        return age;
    }

    public String getAgeType() {
        return ageType;
    }

    public String getBloodId() {
        return bloodId;
    }

    public int getComplete() {
        return complete;
    }

    public String getConcurrentHistory() {
        return concurrentHistory;
    }

    public String getConsciousness() {
        return consciousness;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getDiseaseGrading() {
        return diseaseGrading;
    }

    public int getDoubtSpecialtyType() {
        return doubtSpecialtyType;
    }

    public String getEndPregnancy() {
        return endPregnancy;
    }

    public String getHeight() {
        return height;
    }

    public String getHistoryPresentDisease() {
        return historyPresentDisease;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIllAddress() {
        return illAddress;
    }

    public String getIllAllergy() {
        return illAllergy;
    }

    public String getIllComplaint() {
        return illComplaint;
    }

    public String getIllHistory() {
        return illHistory;
    }

    public String getIllRecoder() {
        return illRecoder;
    }

    public String getIllTime() {
        return illTime;
    }

    public String getMergeHistory() {
        return mergeHistory;
    }

    public String getName() {
        return name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getOutCome() {
        return outCome;
    }

    public String getOutComeTime() {
        return outComeTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegCode() {
        return regCode;
    }

    public String getRegName() {
        return regName;
    }

    public int getSex() {
        return sex;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSpecialtyType() {
        return specialtyType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getType() {
        return type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public int getVersion() {
        return version;
    }

    public String getWeight() {
        return weight;
    }

    public void setAbortionHistory(String abortionHistory) {
        this.abortionHistory = abortionHistory;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts any int, including negative values; no range check is made.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public void setBloodId(String bloodId) {
        this.bloodId = bloodId;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setConcurrentHistory(String concurrentHistory) {
        this.concurrentHistory = concurrentHistory;
    }

    public void setConsciousness(String consciousness) {
        this.consciousness = consciousness;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setDiseaseGrading(String diseaseGrading) {
        this.diseaseGrading = diseaseGrading;
    }

    public void setDoubtSpecialtyType(int doubtSpecialtyType) {
        this.doubtSpecialtyType = doubtSpecialtyType;
    }

    public void setEndPregnancy(String endPregnancy) {
        this.endPregnancy = endPregnancy;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHistoryPresentDisease(String historyPresentDisease) {
        this.historyPresentDisease = historyPresentDisease;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIllAddress(String illAddress) {
        this.illAddress = illAddress;
    }

    public void setIllAllergy(String illAllergy) {
        this.illAllergy = illAllergy;
    }

    public void setIllComplaint(String illComplaint) {
        this.illComplaint = illComplaint;
    }

    public void setIllHistory(String illHistory) {
        this.illHistory = illHistory;
    }

    public void setIllRecoder(String illRecoder) {
        this.illRecoder = illRecoder;
    }

    public void setIllTime(String illTime) {
        this.illTime = illTime;
    }

    public void setMergeHistory(String mergeHistory) {
        this.mergeHistory = mergeHistory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setOutCome(String outCome) {
        this.outCome = outCome;
    }

    public void setOutComeTime(String outComeTime) {
        this.outComeTime = outComeTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    /**
     * Stores the int code as given; an unset bean returns 0.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSpecialtyType(String specialtyType) {
        this.specialtyType = specialtyType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date later changes this record too.
     */
    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
