/*
 * Holds an address list result: a default_id next to a list of MyAddressListBean entries, with
 * plain getters and setters. It is serializable, so the whole result can be passed as one object.
 */
package com.altavan.zwyt.shop_mfl.address.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    private int default_id;
    private List<MyAddressListBean> list;

    public int getDefault_id() {
        return default_id;
    }

    public List<MyAddressListBean> getList() {
        return list;
    }

    public void setDefault_id(int default_id) {
        this.default_id = default_id;
    }

    public void setList(List<MyAddressListBean> list) {
        this.list = list;
    }
}
