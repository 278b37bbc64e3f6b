/*
 * Holds one display row of three text values as plain properties that store whatever is set, null
 * included: a title, a post name and a time.
 */
package com.altavan.bean;

public class NodeItemBean {
    private String postName;
    private String time;
    private String titleName;

    public String getPostName() {
        return this.postName;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitleName() {
        return this.titleName;
    }

    public void setPostName(String newPostName) {
        this.postName = newPostName;
    }

    public void setTime(String newTime) {
        this.time = newTime;
    }

    public void setTitleName(String newTitleName) {
        this.titleName = newTitleName;
    }
}
