package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

/**
 * A goods' sale state; text is its label (on sale, sold out).
 */
public class GoodsStatusBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }
}
