/*
 * Describes one measure entry with its ids, time and name. It also carries selection state for a
 * list: a selected flag, a position, and a nested list of further entries of this same type.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so selectedList and its entries are written out with the bean, and the list object
 * held there must itself be serializable.
 */
public class MeasuresBean implements Serializable {
    private String id;
    private String postId;
    private String precId;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Defaults to false, and selectedPos defaults to 0, until set. Neither is kept in step with
     * selectedList here.
     */
    private boolean selected;
    /**
     * Entries may carry their own selectedList, forming a tree.
     */
    private List<MeasuresBean> selectedList;

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    private int selectedPos;
    private String time;
    private String treatmentName;

    public String getId() {
        return this.id;
    }

    public String getPostId() {
        return this.postId;
    }

    public String getPrecId() {
        return this.precId;
    }

    public List<MeasuresBean> getSelectedList() {
        return this.selectedList;
    }

    public String getTime() {
        return this.time;
    }

    public String getTreatmentName() {
        return this.treatmentName;
    }

    public void setId(String newId) {
        this.id = newId;
    }

    public void setPostId(String newPostId) {
        this.postId = newPostId;
    }

    public void setPrecId(String newPrecId) {
        this.precId = newPrecId;
    }

    public void setSelectedList(List<MeasuresBean> newSelectedList) {
        this.selectedList = newSelectedList;
    }

    public void setTime(String newTime) {
        this.time = newTime;
    }

    public void setTreatmentName(String newTreatmentName) {
        this.treatmentName = newTreatmentName;
    }
}
