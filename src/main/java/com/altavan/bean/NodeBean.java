/*
 * Holds one case's timeline as a flat set of properties. Most fields are event times, each kept as
 * a String. The rest are ids, a tenant number, a type code, and audit fields for who created or
 * updated the record and when. Each getter returns its field and each setter overwrites it without
 * checks, so nulls, empty strings and out-of-order times are all stored as given.
 */
package com.altavan.bean;

public class NodeBean {
    /**
     * Every event time is text rather than a date type, so this class neither parses nor compares
     * them. The format is whatever the producer sent, and working out an interval between two
     * times requires parsing both first.
     */
    private String answeringTime;
    private String anticoagulantTime;
    /**
     * arrivalEmergencyDepartmentTime, arrivalHospitalTime and arrivalTime are three separate
     * fields, and setting one leaves the others unchanged.
     */
    private String arrivalEmergencyDepartmentTime;
    private String arrivalHospitalTime;
    private String arrivalTime;
    private String bloodResultsTime;
    private String bloodTime;
    private String callTraumaCenterTime;
    /**
     * Reference to another record by its id, kept as text. Nothing here checks that the record
     * exists.
     */
    private String caseBaseId;
    private String cathLabTime;
    private String createdBy;
    /**
     * createdTime is a String here, whereas FastInputtBean keeps its createdTime as a Date, so
     * copying between them needs a conversion.
     */
    private String createdTime;
    private String departureTime;
    private String diagnosticTime;
    private String doubleAntibodyTime;
    private String drivingFieldTime;
    private String ecgDiagnosticTime;
    /**
     * The digits sit at the end of the name, so the bean property is ecgTime12, matched by
     * getEcgTime12 and setEcgTime12.
     */
    private String ecgTime12;
    private String id;
    private String informDepartureTime;
    private String initiationTime;
    private String onsetTime;
    private String patientCallTime;
    private String patientCcuTime;
    private String patientContactTime;
    private String preHospitalBloodTime;
    private String preHospitalEcgTime;
    private String startUpTime;
    /**
     * tenantId is an int, so an absent value reads as 0 and cannot be told apart from a real
     * tenant 0.
     */
    private int tenantId;
    /**
     * thrombolysisStartTime and thrombolysisEndTime are set separately, so a record may hold one
     * without the other. Nothing here enforces that the end follows the start.
     */
    private String thrombolysisEndTime;
    private String thrombolysisStartTime;
    /**
     * Raw int code with no meaning assigned in this class. It defaults to 0 when unset.
     */
    private int type;
    /**
     * updatedBy and updatedTime are plain fields. No setter updates them when another field
     * changes, so callers must set them.
     */
    private String updatedBy;
    private String updatedTime;
    /**
     * version is stored as text, so comparing versions by value needs parsing. This class neither
     * compares nor increments it.
     */
    private String version;

    /**
     * Getters return the stored value directly with no formatting or defaulting, so an unset time
     * comes back as null.
     */
    public String getAnsweringTime() {
        return this.answeringTime;
    }

    public String getAnticoagulantTime() {
        return this.anticoagulantTime;
    }

    public String getArrivalEmergencyDepartmentTime() {
        return this.arrivalEmergencyDepartmentTime;
    }

    public String getArrivalHospitalTime() {
        return this.arrivalHospitalTime;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public String getBloodResultsTime() {
        return this.bloodResultsTime;
    }

    public String getBloodTime() {
        return this.bloodTime;
    }

    public String getCallTraumaCenterTime() {
        return this.callTraumaCenterTime;
    }

    public String getCaseBaseId() {
        return this.caseBaseId;
    }

    public String getCathLabTime() {
        return this.cathLabTime;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getDepartureTime() {
        return this.departureTime;
    }

    public String getDiagnosticTime() {
        return this.diagnosticTime;
    }

    public String getDoubleAntibodyTime() {
        return this.doubleAntibodyTime;
    }

    public String getDrivingFieldTime() {
        return this.drivingFieldTime;
    }

    public String getEcgDiagnosticTime() {
        return this.ecgDiagnosticTime;
    }

    public String getEcgTime12() {
        return this.ecgTime12;
    }

    public String getId() {
        return this.id;
    }

    public String getInformDepartureTime() {
        return this.informDepartureTime;
    }

    public String getInitiationTime() {
        return this.initiationTime;
    }

    public String getOnsetTime() {
        return this.onsetTime;
    }

    public String getPatientCallTime() {
        return this.patientCallTime;
    }

    public String getPatientCcuTime() {
        return this.patientCcuTime;
    }

    public String getPatientContactTime() {
        return this.patientContactTime;
    }

    public String getPreHospitalBloodTime() {
        return this.preHospitalBloodTime;
    }

    public String getPreHospitalEcgTime() {
        return this.preHospitalEcgTime;
    }

    public String getStartUpTime() {
        return this.startUpTime;
    }

    public int getTenantId() {
        return this.tenantId;
    }

    public String getThrombolysisEndTime() {
        return this.thrombolysisEndTime;
    }

    public String getThrombolysisStartTime() {
        return this.thrombolysisStartTime;
    }

    public int getType() {
        return this.type;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Setters follow in the same alphabetical order as the getters. Each replaces one field and
     * touches no other.
     */
    public void setAnsweringTime(String newAnsweringTime) {
        this.answeringTime = newAnsweringTime;
    }

    public void setAnticoagulantTime(String newAnticoagulantTime) {
        this.anticoagulantTime = newAnticoagulantTime;
    }

    public void setArrivalEmergencyDepartmentTime(String newArrivalEmergencyDepartmentTime) {
        this.arrivalEmergencyDepartmentTime = newArrivalEmergencyDepartmentTime;
    }

    public void setArrivalHospitalTime(String newArrivalHospitalTime) {
        this.arrivalHospitalTime = newArrivalHospitalTime;
    }

    public void setArrivalTime(String newArrivalTime) {
        this.arrivalTime = newArrivalTime;
    }

    public void setBloodResultsTime(String newBloodResultsTime) {
        this.bloodResultsTime = newBloodResultsTime;
    }

    public void setBloodTime(String newBloodTime) {
        this.bloodTime = newBloodTime;
    }

    public void setCallTraumaCenterTime(String newCallTraumaCenterTime) {
        this.callTraumaCenterTime = newCallTraumaCenterTime;
    }

    public void setCaseBaseId(String newCaseBaseId) {
        this.caseBaseId = newCaseBaseId;
    }

    public void setCathLabTime(String newCathLabTime) {
        this.cathLabTime = newCathLabTime;
    }

    public void setCreatedBy(String newCreatedBy) {
        this.createdBy = newCreatedBy;
    }

    public void setCreatedTime(String newCreatedTime) {
        this.createdTime = newCreatedTime;
    }

    public void setDepartureTime(String newDepartureTime) {
        this.departureTime = newDepartureTime;
    }

    public void setDiagnosticTime(String newDiagnosticTime) {
        this.diagnosticTime = newDiagnosticTime;
    }

    public void setDoubleAntibodyTime(String newDoubleAntibodyTime) {
        this.doubleAntibodyTime = newDoubleAntibodyTime;
    }

    public void setDrivingFieldTime(String newDrivingFieldTime) {
        this.drivingFieldTime = newDrivingFieldTime;
    }

    public void setEcgDiagnosticTime(String newEcgDiagnosticTime) {
        this.ecgDiagnosticTime = newEcgDiagnosticTime;
    }

    public void setEcgTime12(String newEcgTime12) {
        this.ecgTime12 = newEcgTime12;
    }

    public void setId(String newId) {
        this.id = newId;
    }

    public void setInformDepartureTime(String newInformDepartureTime) {
        this.informDepartureTime = newInformDepartureTime;
    }

    public void setInitiationTime(String newInitiationTime) {
        this.initiationTime = newInitiationTime;
    }

    public void setOnsetTime(String newOnsetTime) {
        this.onsetTime = newOnsetTime;
    }

    public void setPatientCallTime(String newPatientCallTime) {
        this.patientCallTime = newPatientCallTime;
    }

    public void setPatientCcuTime(String newPatientCcuTime) {
        this.patientCcuTime = newPatientCcuTime;
    }

    public void setPatientContactTime(String newPatientContactTime) {
        this.patientContactTime = newPatientContactTime;
    }

    public void setPreHospitalBloodTime(String newPreHospitalBloodTime) {
        this.preHospitalBloodTime = newPreHospitalBloodTime;
    }

    public void setPreHospitalEcgTime(String newPreHospitalEcgTime) {
        this.preHospitalEcgTime = newPreHospitalEcgTime;
    }

    public void setStartUpTime(String newStartUpTime) {
        this.startUpTime = newStartUpTime;
    }

    /**
     * Takes a primitive int, so a missing value cannot be passed as null and the caller must pick
     * a number.
     */
    public void setTenantId(int newTenantId) {
        this.tenantId = newTenantId;
    }

    public void setThrombolysisEndTime(String newThrombolysisEndTime) {
        this.thrombolysisEndTime = newThrombolysisEndTime;
    }

    public void setThrombolysisStartTime(String newThrombolysisStartTime) {
        this.thrombolysisStartTime = newThrombolysisStartTime;
    }

    /**
     * Accepts any int, including negatives, and enforces no range.
     */
    public void setType(int newType) {
        this.type = newType;
    }

    public void setUpdatedBy(String newUpdatedBy) {
        this.updatedBy = newUpdatedBy;
    }

    public void setUpdatedTime(String newUpdatedTime) {
        this.updatedTime = newUpdatedTime;
    }

    /**
     * Last setter. Like the others it returns nothing, so calls cannot be chained.
     */
    public void setVersion(String newVersion) {
        this.version = newVersion;
    }
}
