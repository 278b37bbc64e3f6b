/*
 * A mutable, serializable holder for the values of one order submission: address, goods and SKU
 * ids, quantity, coupon and points choices, delivery, contact details, payment type, remark, shop
 * id and token. Every member is a plain getter or setter with no checks, so callers must fill the
 * fields themselves.
 */
package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java serialization; every field is an int
 * or a String, and both can be serialized.
 */
public class PostOrderBean implements Serializable {
    /**
     * The int fields default to 0 when never set, so an unset id or count cannot be told apart
     * from an explicit 0.
     */
    private int address_id;
    /**
     * The String fields default to null when never set, including choices such as is_use_points
     * that are held as text rather than as booleans.
     */
    private String coupon_id;
    private String delivery;
    private int goods_id;
    private int goods_num;//商品数量
    private String goods_sku_id;
    private String is_use_points;
    private String linkman;
    /**
     * An int that is stored and returned as given; nothing here limits its range.
     */
    private int pay_type;
    private String phone;
    private String remark;//	备注
    private String shop_id;
    private String token;

    public int getAddress_id() {
        return address_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getDelivery() {
        return delivery;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getGoods_sku_id() {
        return goods_sku_id;
    }

    public String getIs_use_points() {
        return is_use_points;
    }

    public String getLinkman() {
        return linkman;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getToken() {
        return token;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    public void setIs_use_points(String is_use_points) {
        this.is_use_points = is_use_points;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
