/*
 * Holds the fields of a treatment entry as mutable state, with one accessor per field and no
 * validation. It shares drugId, medicationMethod, amount, unit, recordTime, precId and id with
 * CaseTreatmentBean, and adds drugType and otherDrug.
 */
package com.altavan.bean;

public class CaseTreatmentPostBean {

    private String drugId;
    /**
     * drugType, drugId and otherDrug are independent fields, so setting one never touches the
     * others.
     */
    private int drugType;
    private int medicationMethod;
    private double amount;
    private int unit;
    private String recordTime;
    private String precId;
    /**
     * id starts null, and nothing here generates it.
     */
    private String id;
    /**
     * otherDrug is a free String stored as given, null or empty included.
     */
    private String otherDrug;

    public double getAmount() {
        return amount;
    }

    public String getDrugId() {
        return drugId;
    }

    public int getDrugType() {
        return drugType;
    }

    public String getId() {
        return id;
    }

    public int getMedicationMethod() {
        return medicationMethod;
    }

    public String getOtherDrug() {
        return otherDrug;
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

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public void setDrugType(int drugType) {
        this.drugType = drugType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicationMethod(int medicationMethod) {
        this.medicationMethod = medicationMethod;
    }

    public void setOtherDrug(String otherDrug) {
        this.otherDrug = otherDrug;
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
