package com.altavan.zwyt.bean;

import java.io.Serializable;

/**
 * One row of the earn tab's task list: id says which task it is, imgUrl is the row's drawable,
 * t1 to t4 the title, subtitle, progress and reward, and rwType the state (0 not started,
 * 1 in progress, 2 reward ready, 3 reward taken).
 */
public class ZQListBean implements Serializable {
    private int id;
    private int imgUrl;
    private int rwType;
    private String t1;
    private String t2;
    private String t3;
    private String t4;

    public int getId() {
        return id;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public int getRwType() {
        return rwType;
    }

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }

    public String getT4() {
        return t4;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRwType(int rwType) {
        this.rwType = rwType;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public void setT4(String t4) {
        this.t4 = t4;
    }
}
