/*
 * Carries one after-sale request or list query: paging values, order references, the applicant's
 * name, phone and remark, reason codes, proof and return image URLs, a quantity and several status
 * codes. Each field is private and has a getter and setter that store and return the value
 * unchanged. There is no validation and there are no defaults beyond Java's own, which are 0 for
 * int and null for String. Implementing Serializable lets an instance go through Java
 * serialization, and every field type here (int and String) serializes with it.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class PostOrderBean implements Serializable {
    /**
     * Both page and limit stay 0 until set, and nothing here substitutes a first page or a page
     * size.
     */
    private int page;//页码
    private int limit;//每页条数

    public int getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(int afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    /**
     * An unset afterSaleType stays 0, which the field comment maps to goods after-sale, so an
     * order after-sale needs an explicit setAfterSaleType(1).
     */
    private int afterSaleType;//售后类型：0->商品售后；1->订单售后

    /**
     * Nothing here fills id, so it stays null unless a caller sets it.
     */
    private String id;//记录ID，修改售后单的时候填写
    private String orderId;//订单ID
    private String orderNo;//订单号
    private String name;
    private String phone;
    private String userRemark;

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    private String returnUrl;
    private String certificateUrl;
    private String reason ;//申请原因
    /**
     * The underscores carry into the bean property names: under JavaBeans naming, getReject_reason
     * exposes a property called reject_reason, and apply_status works the same way.
     */
    private String reject_reason   ;//驳回原因
    private String platform ;//售后平台
    /**
     * reasonType holds its codes as text ("0", "1", "2") while afterSaleType uses an int, so
     * compare reasonType with equals, not ==.
     */
    private String reasonType;//原因类型：0->商品无货缺件；1->拍错/多拍/不想要；2->其他
    /**
     * applyNum is 0 until set, and it is not checked here against any order quantity.
     */
    private int applyNum;//申请数量
    private String payWay;
    /**
     * state and status are separate ints with no mapping between them in this class, and each
     * defaults to 0.
     */
    private int state;
    private int status;

    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    private String apply_status;

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }


    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }
}
