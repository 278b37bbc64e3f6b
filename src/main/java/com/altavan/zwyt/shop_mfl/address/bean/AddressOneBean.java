/*
 * Describes a node in a nested region tree. code and value identify the node, and children holds
 * the nodes beneath it as the same type, so one bean can carry a whole tree. AddressListAdapter
 * shows each node's value as a row and hands the tapped node to its listener.
 */
package com.altavan.zwyt.shop_mfl.address.bean;

import java.io.Serializable;
import java.util.List;

public class AddressOneBean implements Serializable {
    private List<AddressOneBean> children;
    private String code;
    private String value;

    public List<AddressOneBean> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setChildren(List<AddressOneBean> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
