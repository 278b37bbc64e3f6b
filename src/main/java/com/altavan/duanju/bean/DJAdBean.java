/*
 * Serializable holder for a drama's cover image, drama id, current episode index and total episode
 * count. It can travel in a Bundle or Intent, and every field is read and written through plain
 * getters and setters.
 */
package com.altavan.duanju.bean;

import java.io.Serializable;

public class DJAdBean implements Serializable {



    private String cover_image;
    private String drama_id;
    /**
     * Both ints stay 0 until they are set.
     */
    private int index;
    private int total;

    public String getCover_image() {
        return cover_image;
    }

    public String getDrama_id() {
        return drama_id;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setDrama_id(String drama_id) {
        this.drama_id = drama_id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
