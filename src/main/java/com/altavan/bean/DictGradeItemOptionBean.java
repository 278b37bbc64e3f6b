/*
 * Holds one selectable grading option with a score and a selected flag, as Serializable mutable
 * state.
 */
package com.altavan.bean;

import java.io.Serializable;

public class DictGradeItemOptionBean implements Serializable {

    private String gradeItem;
    private String gradeItemId;
    private String id;
    /**
     * score reads 0 when unset, the same as a stored 0.
     */
    private int score;
    private int state;
    private String title;
    /**
     * selected is public, so it can be written directly or through setSelected. Both paths change
     * this same field, which starts false and is serialized with the rest.
     */
    public boolean selected;

    public String getGradeItem() {
        return gradeItem;
    }

    public String getGradeItemId() {
        return gradeItemId;
    }

    public String getId() {
        return id;
    }

    public int getScore() {
        return score;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setGradeItem(String gradeItem) {
        this.gradeItem = gradeItem;
    }

    public void setGradeItemId(String gradeItemId) {
        this.gradeItemId = gradeItemId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
