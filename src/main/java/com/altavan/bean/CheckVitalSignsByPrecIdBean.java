/*
 * Holds one set of vital-sign readings as plain mutable state, with one accessor pair per field
 * and no range checks or unit handling. Four readings (bloodSugar, bpv, pbv and tv) each have a
 * matching MeasureTime String. bpv1 and the int fields consciousness, lightReflex, patientPupils
 * and patientSkin have none.
 */
package com.altavan.bean;

public class CheckVitalSignsByPrecIdBean {

    /**
     * bloodSugar and tv are doubles, while bpv, bpv1 and pbv are ints, so fractional values
     * survive only in the two double fields. To pass a double such as 120.7 to setBpv, the caller
     * needs an explicit cast, which truncates it to 120.
     */
    private double bloodSugar;
    /**
     * Measure times are Strings stored as given. Nothing parses them or ties them to their
     * readings, so a reading can be set without its time.
     */
    private String bloodSugarMeasureTime;
    private int bpv;
    /**
     * bpv1 has no MeasureTime field of its own.
     */
    private int bpv1;
    private String bpvMeasureTime;
    /**
     * Unset int fields read as 0, the same as a stored 0.
     */
    private int consciousness;
    private String id;
    private int lightReflex;
    private String other;
    private int patientPupils;
    private int patientSkin;
    private int pbv;
    private String pbvMeasureTime;
    private String precId;
    private double tv;
    private String tvMeasureTime;

    public double getBloodSugar() {
        return bloodSugar;
    }

    public String getBloodSugarMeasureTime() {
        return bloodSugarMeasureTime;
    }

    public int getBpv() {
        return bpv;
    }

    public int getBpv1() {
        return bpv1;
    }

    public String getBpvMeasureTime() {
        return bpvMeasureTime;
    }

    public int getConsciousness() {
        return consciousness;
    }

    public String getId() {
        return id;
    }

    public int getLightReflex() {
        return lightReflex;
    }

    public String getOther() {
        return other;
    }

    public int getPatientPupils() {
        return patientPupils;
    }

    public int getPatientSkin() {
        return patientSkin;
    }

    public int getPbv() {
        return pbv;
    }

    public String getPbvMeasureTime() {
        return pbvMeasureTime;
    }

    public String getPrecId() {
        return precId;
    }

    public double getTv() {
        return tv;
    }

    public String getTvMeasureTime() {
        return tvMeasureTime;
    }

    public void setBloodSugar(double bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBloodSugarMeasureTime(String bloodSugarMeasureTime) {
        this.bloodSugarMeasureTime = bloodSugarMeasureTime;
    }

    public void setBpv(int bpv) {
        this.bpv = bpv;
    }

    public void setBpv1(int bpv1) {
        this.bpv1 = bpv1;
    }

    public void setBpvMeasureTime(String bpvMeasureTime) {
        this.bpvMeasureTime = bpvMeasureTime;
    }

    public void setConsciousness(int consciousness) {
        this.consciousness = consciousness;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLightReflex(int lightReflex) {
        this.lightReflex = lightReflex;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPatientPupils(int patientPupils) {
        this.patientPupils = patientPupils;
    }

    public void setPatientSkin(int patientSkin) {
        this.patientSkin = patientSkin;
    }

    public void setPbv(int pbv) {
        this.pbv = pbv;
    }

    public void setPbvMeasureTime(String pbvMeasureTime) {
        this.pbvMeasureTime = pbvMeasureTime;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    public void setTv(double tv) {
        this.tv = tv;
    }

    public void setTvMeasureTime(String tvMeasureTime) {
        this.tvMeasureTime = tvMeasureTime;
    }
}
