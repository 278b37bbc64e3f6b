/*
 * Holds one grading result with its score bounds and text, as plain mutable state read and written
 * through one accessor per field.
 */
package com.altavan.bean;

public class DictGradeResultBean {

    private String gradeType;
    private String id;
    /**
     * maxScore and minScore are set separately, and nothing here checks that minScore is at most
     * maxScore. Both default to 0.
     */
    private int maxScore;
    private int minScore;
    private String responder;
    /**
     * resultDesc and resultName are independent Strings, and null is stored as given.
     */
    private String resultDesc;
    private String resultName;

    public String getGradeType() {
        return gradeType;
    }

    public String getId() {
        return id;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getMinScore() {
        return minScore;
    }

    public String getResponder() {
        return responder;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultName() {
        return resultName;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setResponder(String responder) {
        this.responder = responder;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }
}
