/*
 * Carries a treatment's id, precId, time string and measures as a list of plain strings, without
 * the doctor fields or MeasuresBean objects that TreatmentBean holds. Its accessors store and
 * return values as given.
 */
package com.altavan.bean;

import java.util.List;

public class TreatmentPostBean {

    private String id;
    private String precId;
    private String treatmentTime;
    private List<String> measures;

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

    public List<String> getMeasures() {
        return measures;
    }

    public void setMeasures(List<String> measures) {
        this.measures = measures;
    }
}
