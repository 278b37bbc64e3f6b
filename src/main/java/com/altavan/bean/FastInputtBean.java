/*
 * Holds one record's patient and case details as plain properties: each getter returns its field
 * and each setter overwrites it with no checks, so null strings and any int value pass through.
 * Unset int fields read as 0 and unset references as null.
 */
package com.altavan.bean;

import java.util.Date;

public class FastInputtBean {
    private int age;
    /**
     * Only field typed as Date. The getter returns the stored object itself, so a caller that
     * changes that object changes this bean's value too.
     */
    private Date createdTime;
    private int diseaseGrading;
    private String historyPresentDisease;
    private String id;
    private String illComplaint;
    /**
     * Held as text, unlike createdTime, so no parsing or date check happens here.
     */
    private String illTime;
    private String name;
    /**
     * sex, diseaseGrading and specialtyType are stored as raw ints, and this class gives no
     * meaning to their values.
     */
    private int sex;
    private int specialtyType;
    private String taskId;

    public int getAge() {
        return this.age;
    }

    public Date getCreatedTime() {
        return this.createdTime;
    }

    public int getDiseaseGrading() {
        return this.diseaseGrading;
    }

    public String getHistoryPresentDisease() {
        return this.historyPresentDisease;
    }

    public String getId() {
        return this.id;
    }

    public String getIllComplaint() {
        return this.illComplaint;
    }

    public String getIllTime() {
        return this.illTime;
    }

    public String getName() {
        return this.name;
    }

    public int getSex() {
        return this.sex;
    }

    public int getSpecialtyType() {
        return this.specialtyType;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setAge(int newAge) {
        this.age = newAge;
    }

    public void setCreatedTime(Date newCreatedTime) {
        this.createdTime = newCreatedTime;
    }

    public void setDiseaseGrading(int newDiseaseGrading) {
        this.diseaseGrading = newDiseaseGrading;
    }

    public void setHistoryPresentDisease(String newHistoryPresentDisease) {
        this.historyPresentDisease = newHistoryPresentDisease;
    }

    public void setId(String newId) {
        this.id = newId;
    }

    public void setIllComplaint(String newIllComplaint) {
        this.illComplaint = newIllComplaint;
    }

    public void setIllTime(String newIllTime) {
        this.illTime = newIllTime;
    }

    public void setName(String newName) {
        this.name = newName;
    }

    public void setSex(int newSex) {
        this.sex = newSex;
    }

    public void setSpecialtyType(int newSpecialtyType) {
        this.specialtyType = newSpecialtyType;
    }

    public void setTaskId(String newTaskId) {
        this.taskId = newTaskId;
    }
}
