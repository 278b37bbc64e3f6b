/*
 * Holds one SKU of a goods item: ids, price strings, sales, weight, image id and stock count, with
 * a plain getter and setter for each field. HHListDataBean embeds one as goods_sku. The class is
 * Serializable with the default class-derived serialVersionUID, so adding or removing fields
 * changes its serialized identity.
 */
package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

public class GoodsSkuBean implements Serializable {


    private int goods_id;
    private String goods_no;
    /**
     * Both prices stay strings, so sums or comparisons need them parsed first. A value that is not
     * numeric fails only at that point.
     */
    private String goods_price;
    private int goods_sales;
    private int goods_sku_id;
    private int goods_weight;
    private int image_id;
    private String line_price;
    /**
     * A string, unlike the int goods_sku_id, so the two ids cannot be compared without converting
     * one of them.
     */
    private String spec_sku_id;
    /**
     * A plain int count. No lower bound is enforced here, so the setter accepts negative values.
     */
    private int stock_num;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_sales() {
        return goods_sales;
    }

    public int getGoods_sku_id() {
        return goods_sku_id;
    }

    public int getGoods_weight() {
        return goods_weight;
    }

    public int getImage_id() {
        return image_id;
    }

    public String getLine_price() {
        return line_price;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_sales(int goods_sales) {
        this.goods_sales = goods_sales;
    }

    public void setGoods_sku_id(int goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    public void setGoods_weight(int goods_weight) {
        this.goods_weight = goods_weight;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public void setLine_price(String line_price) {
        this.line_price = line_price;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }
}
