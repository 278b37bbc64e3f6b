/*
 * Holds one record of mixed values (name, number, money, bank_card, secret, and type and status
 * codes) as plain Serializable fields with getters and setters and no logic. Ids and the two time
 * fields are longs, money is a String, and the flags and codes are ints, so each field starts as
 * null or 0.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class MainOpenAdBean implements Serializable {
    private long wxapp_id;

    private String bank_card;

    /**
     * is_delete and status are int codes, and no constants are defined for them here.
     */
    private int is_delete;

    /**
     * proportion is an int, so it holds whole numbers only, and no scale for it is given here.
     */
    private int proportion;

    /**
     * create_time and update_time are plain longs, and the class fixes no unit or time zone for
     * them.
     */
    private long create_time;

    private int sort;

    private int type;

    /**
     * secret is an ordinary non-transient field, so it is part of this object's Java serialized
     * form.
     */
    private String secret;

    private String name;

    private long update_time;

    private String money;

    private int status;

    private String number;

    private long id;

    public String getBank_card() {
        return bank_card;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getId() {
        return id;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getProportion() {
        return proportion;
    }

    public String getSecret() {
        return secret;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public long getWxapp_id() {
        return wxapp_id;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setWxapp_id(long wxapp_id) {
        this.wxapp_id = wxapp_id;
    }
}
