package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods category: its id, name and image, the categories under it (child), and check, the
 * screen's own mark of the selected one.
 */
public class HHTitleBean implements Serializable {
    private int category_id;
    private String name;
    private HHImageBean image;
    private List<HHTitleBean> child;
    private boolean check;

    public int getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public HHImageBean getImage() {
        return image;
    }

    public List<HHTitleBean> getChild() {
        return child;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(HHImageBean image) {
        this.image = image;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
