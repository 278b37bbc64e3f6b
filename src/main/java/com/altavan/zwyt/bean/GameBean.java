/*
 * Holds one entry's display values (a title, description, name and image references) as plain
 * fields with getters and setters. Nothing is derived or checked.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class GameBean implements Serializable {
    private boolean isGo;

    private String title;

    private String desc;

    /**
     * imgUrl is an int, unlike the String fields icon and bgPic, so it cannot hold URL text and
     * reads 0 until set.
     */
    private int imgUrl;

    private long id;

    private String icon;

    private String name;

    private String bgPic;

    public String getBgPic() {
        return bgPic;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    /**
     * isGo is read through isGo() and written through setGo, the JavaBean form for a boolean.
     */
    public boolean isGo() {
        return isGo;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGo(boolean go) {
        isGo = go;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
