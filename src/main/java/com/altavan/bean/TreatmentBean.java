/*
 * Holds one treatment record: the doctor's id and name, the record id, a precId and the treatment
 * time as a string, plus a list of MeasuresBean entries. It is Serializable, so Java serialization
 * of an instance also serializes the measures list and each element in it.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TreatmentBean implements Serializable{

    private String doctorId;
    private String doctorName;
    private String id;
    private String precId;
    private String treatmentTime;
    private ArrayList<MeasuresBean> measures;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrecId() {
        return precId;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public void setTreatmentTime(String treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public ArrayList<MeasuresBean> getMeasures() {
        return measures;
    }

    /**
     * Stores the given list itself, so later adds or removes on that list show through
     * getMeasures; null is kept as null.
     */
    public void setMeasures(ArrayList<MeasuresBean> list) {
        this.measures = list;
    }
}
