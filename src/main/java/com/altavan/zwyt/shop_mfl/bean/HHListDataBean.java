/*
 * Carries one goods record: category, name, content, images, price range, sales, sort order, a
 * nested SKU and status, tiered money amounts, and a set of int and boolean switches. HHBean uses
 * it both for a single detail and for each entry of its goods list. Every member is a plain field
 * with a getter and setter, and nothing is checked or derived. Any consistency between fields,
 * such as the min price not exceeding the max, depends on whoever fills it.
 */
package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;
import java.util.List;

public class HHListDataBean implements Serializable {

    private int category_id;
    /**
     * content is a single string stored as set, and nothing here parses it.
     */
    private String content;
    /**
     * dealer_money_type and deduct_stock_type are bare ints. No named values are defined for them
     * here, so their meanings live with the callers.
     */
    private int dealer_money_type;
    private int deduct_stock_type;
    private int delivery_id;
    /**
     * first_money, second_money and third_money are strings, so any arithmetic over them needs
     * parsing first.
     */
    private String first_money;
    private int goods_id;
    private String goods_image;
    /**
     * The price bounds are strings, so comparing them as text puts "9" after "10". Parse them
     * before comparing.
     */
    private String goods_max_price;
    private String goods_min_price;
    private String goods_name;
    private int goods_sales;
    /**
     * A single nested GoodsSkuBean, not a list of SKUs.
     */
    private GoodsSkuBean goods_sku;
    private int goods_sort;
    private GoodsStatusBean goods_status;
    /**
     * image is a list of HHDetailsImageBean, while goods_image is a separate plain string.
     */
    private List<HHDetailsImageBean> image;
    /**
     * These five switches are ints, unlike the boolean is_user_grade below, so checks need an
     * explicit comparison rather than a truth test.
     */
    private int is_alone_grade;
    private int is_enable_grade;
    private int is_ind_dealer;
    private int is_points_discount;
    private int is_points_gift;
    /**
     * The only boolean field in the class.
     */
    private boolean is_user_grade;
    private String second_money;
    private String selling_point;
    /**
     * spec_type is a bare int with no named values defined here.
     */
    private int spec_type;
    private String third_money;

    public int getCategory_id() {
        return category_id;
    }

    public String getContent() {
        return content;
    }

    public int getDealer_money_type() {
        return dealer_money_type;
    }

    public int getDeduct_stock_type() {
        return deduct_stock_type;
    }

    public int getDelivery_id() {
        return delivery_id;
    }

    public String getFirst_money() {
        return first_money;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_max_price() {
        return goods_max_price;
    }

    public String getGoods_min_price() {
        return goods_min_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_sales() {
        return goods_sales;
    }

    public GoodsSkuBean getGoods_sku() {
        return goods_sku;
    }

    public int getGoods_sort() {
        return goods_sort;
    }

    public GoodsStatusBean getGoods_status() {
        return goods_status;
    }

    public List<HHDetailsImageBean> getImage() {
        return image;
    }

    public int getIs_alone_grade() {
        return is_alone_grade;
    }

    public int getIs_enable_grade() {
        return is_enable_grade;
    }

    public int getIs_ind_dealer() {
        return is_ind_dealer;
    }

    public int getIs_points_discount() {
        return is_points_discount;
    }

    public int getIs_points_gift() {
        return is_points_gift;
    }

    public String getSecond_money() {
        return second_money;
    }

    public String getSelling_point() {
        return selling_point;
    }

    public int getSpec_type() {
        return spec_type;
    }

    public String getThird_money() {
        return third_money;
    }

    /**
     * The doubled Is comes from prefixing the boolean getter with is in front of the field name
     * is_user_grade. Renaming the getter changes the bean property name that tools derive from it.
     */
    public boolean isIs_user_grade() {
        return is_user_grade;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDealer_money_type(int dealer_money_type) {
        this.dealer_money_type = dealer_money_type;
    }

    public void setDeduct_stock_type(int deduct_stock_type) {
        this.deduct_stock_type = deduct_stock_type;
    }

    public void setDelivery_id(int delivery_id) {
        this.delivery_id = delivery_id;
    }

    public void setFirst_money(String first_money) {
        this.first_money = first_money;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_max_price(String goods_max_price) {
        this.goods_max_price = goods_max_price;
    }

    public void setGoods_min_price(String goods_min_price) {
        this.goods_min_price = goods_min_price;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sales(int goods_sales) {
        this.goods_sales = goods_sales;
    }

    public void setGoods_sku(GoodsSkuBean goods_sku) {
        this.goods_sku = goods_sku;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public void setGoods_status(GoodsStatusBean goods_status) {
        this.goods_status = goods_status;
    }

    public void setImage(List<HHDetailsImageBean> image) {
        this.image = image;
    }

    public void setIs_alone_grade(int is_alone_grade) {
        this.is_alone_grade = is_alone_grade;
    }

    public void setIs_enable_grade(int is_enable_grade) {
        this.is_enable_grade = is_enable_grade;
    }

    public void setIs_ind_dealer(int is_ind_dealer) {
        this.is_ind_dealer = is_ind_dealer;
    }

    public void setIs_points_discount(int is_points_discount) {
        this.is_points_discount = is_points_discount;
    }

    public void setIs_points_gift(int is_points_gift) {
        this.is_points_gift = is_points_gift;
    }

    /**
     * The setter keeps the field's own name after set, so it pairs with isIs_user_grade.
     */
    public void setIs_user_grade(boolean is_user_grade) {
        this.is_user_grade = is_user_grade;
    }

    public void setSecond_money(String second_money) {
        this.second_money = second_money;
    }

    public void setSelling_point(String selling_point) {
        this.selling_point = selling_point;
    }

    public void setSpec_type(int spec_type) {
        this.spec_type = spec_type;
    }

    public void setThird_money(String third_money) {
        this.third_money = third_money;
    }
}
