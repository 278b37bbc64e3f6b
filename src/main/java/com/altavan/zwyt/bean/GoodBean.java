/*
 * Holds one good's listing data as plain fields with getters and setters and no logic: prices,
 * category, sale limits, state codes and timestamps. Types are mixed. price and agentPrice are
 * doubles, originalPrice is an int, the states are ints and the three time fields are Strings, so
 * callers must convert before comparing or computing.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class GoodBean implements Serializable {

    private String cover;

    /**
     * price is a double, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004, so round or use
     * BigDecimal before showing a total.
     */
    private double price;

    private String desc;

    private String updatedAt;

    private String deletedAt;

    /**
     * sort, cid, gid and the count fields are ints that read 0 when never set, the same as a real
     * 0.
     */
    private int sort;

    private int cid;

    /**
     * originalPrice is an int, so a fractional original price cannot be stored. Comparing it with
     * price widens it to double, so 20 is compared as 20.0 against, say, 19.9.
     */
    private int originalPrice;

    private String categoryName;

    private String subject;

    private int delivery;

    /**
     * state, goodSaleState and afterSaleStatus are bare int codes, and the class defines no
     * constants for them.
     */
    private int state;

    /**
     * everydayLimit and everyoneLimit are plain ints, and nothing here checks count or giftCount
     * against them.
     */
    private int everydayLimit;

    private String unit;

    private int everyoneLimit;

    private int count;

    private int goodSaleState;

    private int afterSaleStatus;

    private int gid;

    private int giftCount;

    private double agentPrice;

    /**
     * createdAt, updatedAt and deletedAt are kept as Strings with no parsing here, so sorting them
     * as text matches time order only if their format uses fixed-width fields.
     */
    private String createdAt;

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public double getAgentPrice() {
        return agentPrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCid() {
        return cid;
    }

    public int getCount() {
        return count;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public int getDelivery() {
        return delivery;
    }

    public String getDesc() {
        return desc;
    }

    public int getEverydayLimit() {
        return everydayLimit;
    }

    public int getEveryoneLimit() {
        return everyoneLimit;
    }

    public int getGid() {
        return gid;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getGoodSaleState() {
        return goodSaleState;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getSubject() {
        return subject;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setAgentPrice(double agentPrice) {
        this.agentPrice = agentPrice;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEverydayLimit(int everydayLimit) {
        this.everydayLimit = everydayLimit;
    }

    public void setEveryoneLimit(int everyoneLimit) {
        this.everyoneLimit = everyoneLimit;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGoodSaleState(int goodSaleState) {
        this.goodSaleState = goodSaleState;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
