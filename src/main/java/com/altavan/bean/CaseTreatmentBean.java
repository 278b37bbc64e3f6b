/*
 * Holds one treatment record as plain mutable state, with each field read and written through its
 * own accessor and no checks. Compared with CaseTreatmentPostBean, it adds doctorName, drugName
 * and drugDosage and lacks drugType and otherDrug.
 */
package com.altavan.bean;

public class CaseTreatmentBean {

    private String id;
    /**
     * recordTime is a String, not a Date, and nothing here parses or checks its format.
     */
    private String recordTime;
    private String drugId;
    private int medicationMethod;
    /**
     * amount is a double and unit is a separate int. Nothing combines them, and amount reads 0.0
     * when unset.
     */
    private double amount;
    private int unit;
    private String precId;
    private String doctorName;
    private String drugName;
    /**
     * drugDosage is a String while amount is numeric; the two are stored independently.
     */
    private String drugDosage;

    public double getAmount() {
        return amount;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDrugDosage() {
        return drugDosage;
    }

    public String getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getId() {
        return id;
    }

    public int getMedicationMethod() {
        return medicationMethod;
    }

    public String getPrecId() {
        return precId;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public int getUnit() {
        return unit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDrugDosage(String drugDosage) {
        this.drugDosage = drugDosage;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicationMethod(int medicationMethod) {
        this.medicationMethod = medicationMethod;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
