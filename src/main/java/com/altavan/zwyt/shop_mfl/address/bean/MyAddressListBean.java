package com.altavan.zwyt.shop_mfl.address.bean;

import java.io.Serializable;

/**
 * One delivery address; status 1 marks the default one. address_id is what an edit sends back.
 */
public class MyAddressListBean implements Serializable {
    private int address_id;
    private String name;
    private String phone;
    private String area;
    private String detail;
    private int status;

    public int getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getDetail() {
        return detail;
    }

    public int getStatus() {
        return status;
    }
}
