/*
 * Gathers one case record: scalar fields for identity, illness, death, destination and grading,
 * plus two lists of DiagnosisBean. Every accessor reads or writes a single field directly, with no
 * checks, defaults or conversions, so the bean holds whatever the last setter put there. Reference
 * fields start null and int fields start at 0.
 */
package com.altavan.bean;

import java.util.Date;
import java.util.List;

public class CaseListBean {

    /**
     * age and ageType are stored independently; no method here relates one to the other.
     */
    private int age;
    private int ageType;
    private int cardType;
    private String caseBaseId;
    /**
     * createdTime is a Date, while deadTime and illTime below are plain Strings. Their format is
     * whatever the setter received, because nothing here parses or checks them.
     */
    private Date createdTime;
    /**
     * deadCertificate, deadType, degreeFit, diseaseGrading, firstAidEffect, greenChannel, sex and
     * specialtyType are ints with no range check. Since 0 is both the default and a storable
     * value, an unset field cannot be told apart from one set to 0.
     */
    private int deadCertificate;
    private String deadInfo;
    private String deadTime;
    private int deadType;
    private int degreeFit;
    private String destinationDesc;
    private String destinationId;
    private int destinationType;
    private int diseaseGrading;
    private int firstAidEffect;
    private int greenChannel;
    private String healthRecord;
    private String historyPresentDisease;
    private String hospitalDeptId;
    /**
     * id, caseBaseId, precId and taskId are separate String ids. No accessor checks that any of
     * them is present or consistent with the others.
     */
    private String id;
    /**
     * idCard is a String and cardType is an int; no accessor validates one against the other.
     */
    private String idCard;
    private String illAllergy;
    private String illComplaint;
    private String illHistory;
    private String illTime;
    /**
     * medicalHistoryProviderName and medicalHistoryProviderPhone are independent Strings, so
     * setting one leaves the other unchanged.
     */
    private String medicalHistoryProviderName;
    private String medicalHistoryProviderPhone;
    private String name;
    private String precId;
    private String remarks;
    private int sex;
    private int specialtyType;
    private String taskId;
    private String wristbandNumber;
    /**
     * Both lists start null rather than empty, so code that iterates them must handle null until a
     * setter fills them.
     */
    private List<DiagnosisBean> caseDiagnosisVos;
    /**
     * Holds DiagnosisBean elements like caseDiagnosisVos but is a separate list, so setting one
     * never changes the other.
     */
    private List<DiagnosisBean> primaryDiagnosisMapParam;

    public int getAge() {
        return age;
    }

    public int getAgeType() {
        return ageType;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCaseBaseId() {
        return caseBaseId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's list.
     */
    public List<DiagnosisBean> getCaseDiagnosisVos() {
        return caseDiagnosisVos;
    }

    /**
     * Returns the same Date instance that setCreatedTime stored, so mutating it changes this bean
     * too.
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    public int getDeadCertificate() {
        return deadCertificate;
    }

    public String getDeadInfo() {
        return deadInfo;
    }

    public String getDeadTime() {
        return deadTime;
    }

    public int getDeadType() {
        return deadType;
    }

    public int getDegreeFit() {
        return degreeFit;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public int getDestinationType() {
        return destinationType;
    }

    public int getDiseaseGrading() {
        return diseaseGrading;
    }

    public int getFirstAidEffect() {
        return firstAidEffect;
    }

    public int getGreenChannel() {
        return greenChannel;
    }

    public String getHealthRecord() {
        return healthRecord;
    }

    public String getHistoryPresentDisease() {
        return historyPresentDisease;
    }

    public String getHospitalDeptId() {
        return hospitalDeptId;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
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

    public String getIllTime() {
        return illTime;
    }

    public String getMedicalHistoryProviderName() {
        return medicalHistoryProviderName;
    }

    public String getMedicalHistoryProviderPhone() {
        return medicalHistoryProviderPhone;
    }

    public String getName() {
        return name;
    }

    public String getPrecId() {
        return precId;
    }

    /**
     * Like getCaseDiagnosisVos, returns the live list, so edits made through it show up in this
     * bean.
     */
    public List<DiagnosisBean> getPrimaryDiagnosisMapParam() {
        return primaryDiagnosisMapParam;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSex() {
        return sex;
    }

    public int getSpecialtyType() {
        return specialtyType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getWristbandNumber() {
        return wristbandNumber;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCaseBaseId(String caseBaseId) {
        this.caseBaseId = caseBaseId;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here. Null is accepted.
     */
    public void setCaseDiagnosisVos(List<DiagnosisBean> caseDiagnosisVos) {
        this.caseDiagnosisVos = caseDiagnosisVos;
    }

    /**
     * Accepts null and stores the caller's Date object as is.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeadCertificate(int deadCertificate) {
        this.deadCertificate = deadCertificate;
    }

    public void setDeadInfo(String deadInfo) {
        this.deadInfo = deadInfo;
    }

    /**
     * Takes any String, including null or empty, with no format enforced.
     */
    public void setDeadTime(String deadTime) {
        this.deadTime = deadTime;
    }

    public void setDeadType(int deadType) {
        this.deadType = deadType;
    }

    public void setDegreeFit(int degreeFit) {
        this.degreeFit = degreeFit;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDestinationType(int destinationType) {
        this.destinationType = destinationType;
    }

    public void setDiseaseGrading(int diseaseGrading) {
        this.diseaseGrading = diseaseGrading;
    }

    public void setFirstAidEffect(int firstAidEffect) {
        this.firstAidEffect = firstAidEffect;
    }

    public void setGreenChannel(int greenChannel) {
        this.greenChannel = greenChannel;
    }

    public void setHealthRecord(String healthRecord) {
        this.healthRecord = healthRecord;
    }

    public void setHistoryPresentDisease(String historyPresentDisease) {
        this.historyPresentDisease = historyPresentDisease;
    }

    public void setHospitalDeptId(String hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public void setIllTime(String illTime) {
        this.illTime = illTime;
    }

    public void setMedicalHistoryProviderName(String medicalHistoryProviderName) {
        this.medicalHistoryProviderName = medicalHistoryProviderName;
    }

    public void setMedicalHistoryProviderPhone(String medicalHistoryProviderPhone) {
        this.medicalHistoryProviderPhone = medicalHistoryProviderPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    /**
     * Same as setCaseDiagnosisVos: stores the given reference as is, null included.
     */
    public void setPrimaryDiagnosisMapParam(List<DiagnosisBean> primaryDiagnosisMapParam) {
        this.primaryDiagnosisMapParam = primaryDiagnosisMapParam;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSpecialtyType(int specialtyType) {
        this.specialtyType = specialtyType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setWristbandNumber(String wristbandNumber) {
        this.wristbandNumber = wristbandNumber;
    }

}
