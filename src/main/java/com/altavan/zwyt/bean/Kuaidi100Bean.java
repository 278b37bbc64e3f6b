/*
 * Holds two Strings, key and customer, as a Serializable pair with plain getters and setters; both
 * stay null until set.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class Kuaidi100Bean implements Serializable {

    private String key;
    private String customer;

    public String getCustomer() {
        return customer;
    }

    public String getKey() {
        return key;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
