package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of api/Category/index: the top categories, each with its children.
 */
public class HaoHuoBean implements Serializable {
    private List<HHTitleBean> list;

    public List<HHTitleBean> getList() {
        return list;
    }
}
