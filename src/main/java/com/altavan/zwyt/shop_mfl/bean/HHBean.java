/*
 * Gathers the fields of an order or cart result in one type: counts, coupon and price amounts, the
 * payment type, the goods involved, and nested setting, list and order objects. Each field has a
 * plain getter and setter, and nothing is computed here. Any total shown elsewhere therefore comes
 * straight from whatever was stored.
 */
package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;
import java.util.List;

public class HHBean implements Serializable {

    private int cart_total_num;
    /**
     * The money fields mix types. coupon_money and order_total_price are doubles, which brings
     * double rounding. express_price, order_pay_price and order_price are strings, so combining
     * them needs parsing first.
     */
    private double coupon_money;
    /**
     * detail holds a single goods record and goods_list holds several, and both use
     * HHListDataBean.
     */
    private HHListDataBean detail;
    private String express_price;
    private List<HHListDataBean> goods_list;
    /**
     * Despite its name, list is a single HHConListBean object, not a java.util.List.
     */
    private HHConListBean list;
    private OrderListDataBean order;
    /**
     * order_id is a string and is kept apart from the nested order bean.
     */
    private String order_id;
    private String order_pay_price;
    private String order_price;
    private double order_total_price;
    private String pay_type;
    private HHSettingBean setting;

    public int getCart_total_num() {
        return cart_total_num;
    }

    public double getCoupon_money() {
        return coupon_money;
    }

    public HHListDataBean getDetail() {
        return detail;
    }

    public String getExpress_price() {
        return express_price;
    }

    public List<HHListDataBean> getGoods_list() {
        return goods_list;
    }

    public HHConListBean getList() {
        return list;
    }

    public OrderListDataBean getOrder() {
        return order;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_pay_price() {
        return order_pay_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public double getOrder_total_price() {
        return order_total_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public HHSettingBean getSetting() {
        return setting;
    }

    public void setCart_total_num(int cart_total_num) {
        this.cart_total_num = cart_total_num;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setDetail(HHListDataBean detail) {
        this.detail = detail;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public void setGoods_list(List<HHListDataBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setList(HHConListBean list) {
        this.list = list;
    }

    public void setOrder(OrderListDataBean order) {
        this.order = order;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_pay_price(String order_pay_price) {
        this.order_pay_price = order_pay_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setOrder_total_price(double order_total_price) {
        this.order_total_price = order_total_price;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setSetting(HHSettingBean setting) {
        this.setting = setting;
    }
}
