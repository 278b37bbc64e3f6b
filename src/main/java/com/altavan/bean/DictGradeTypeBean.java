/*
 * Holds grading data as Serializable mutable state: descriptive Strings, an int score and flag, a
 * list of DictGradeItemOptionBean options and a list of nested CheckGradeSavePost id pairs. Each
 * accessor reads or writes one field with no checks. The two lists are stored and returned as the
 * same references and are never copied or derived from each other. Both element types implement
 * Serializable, as this class does.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.List;

public class DictGradeTypeBean implements Serializable{

    private String caseBaseId;
    private String checkerName;
    /**
     * checkerTime is a String, and nothing parses or checks its format.
     */
    private String checkerTime;
    private String createdName;
    private String gradeDesc;
    private String gradeName;
    private String gradeType;
    private String gradeTypeName;
    private String id;
    private String itemName;
    /**
     * must is an int with no range check, and it reads 0 when unset.
     */
    private int must;
    /**
     * resultId and resultName are set independently, so setting one does not update the other.
     */
    private String resultId;
    private String resultName;
    /**
     * score is stored as given and is not computed from the selected options in
     * dictGradeItemOptionVos.
     */
    private int score;
    private int specialtyType;
    /**
     * Starts null. The getter returns the live list, so toggling an option's selected flag through
     * it changes what this bean holds.
     */
    private List<DictGradeItemOptionBean> dictGradeItemOptionVos;
    /**
     * Built separately from dictGradeItemOptionVos; no method here fills one from the other.
     */
    private List<CheckGradeSavePost> itemSaveParams;

    public String getCaseBaseId() {
        return caseBaseId;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public String getCheckerTime() {
        return checkerTime;
    }

    public String getCreatedName() {
        return createdName;
    }

    public List<DictGradeItemOptionBean> getDictGradeItemOptionVos() {
        return dictGradeItemOptionVos;
    }

    public String getGradeDesc() {
        return gradeDesc;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeType() {
        return gradeType;
    }

    public String getGradeTypeName() {
        return gradeTypeName;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public List<CheckGradeSavePost> getItemSaveParams() {
        return itemSaveParams;
    }

    public int getMust() {
        return must;
    }

    public String getResultId() {
        return resultId;
    }

    public String getResultName() {
        return resultName;
    }

    public int getScore() {
        return score;
    }

    public int getSpecialtyType() {
        return specialtyType;
    }

    public void setCaseBaseId(String caseBaseId) {
        this.caseBaseId = caseBaseId;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public void setCheckerTime(String checkerTime) {
        this.checkerTime = checkerTime;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public void setDictGradeItemOptionVos(List<DictGradeItemOptionBean> dictGradeItemOptionVos) {
        this.dictGradeItemOptionVos = dictGradeItemOptionVos;
    }

    public void setGradeDesc(String gradeDesc) {
        this.gradeDesc = gradeDesc;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setGradeTypeName(String gradeTypeName) {
        this.gradeTypeName = gradeTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemSaveParams(List<CheckGradeSavePost> itemSaveParams) {
        this.itemSaveParams = itemSaveParams;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSpecialtyType(int specialtyType) {
        this.specialtyType = specialtyType;
    }

    /**
     * Static nested class, so its instances exist without an enclosing DictGradeTypeBean and hold
     * no reference to one. Each instance carries two String ids, both null until set.
     */
    public static class CheckGradeSavePost implements Serializable {
        private String gradeItemId;
        private String gradeItemOptionId;

        public String getGradeItemId() {
            return gradeItemId;
        }

        public String getGradeItemOptionId() {
            return gradeItemOptionId;
        }

        public void setGradeItemId(String gradeItemId) {
            this.gradeItemId = gradeItemId;
        }

        public void setGradeItemOptionId(String gradeItemOptionId) {
            this.gradeItemOptionId = gradeItemOptionId;
        }
    }
}
