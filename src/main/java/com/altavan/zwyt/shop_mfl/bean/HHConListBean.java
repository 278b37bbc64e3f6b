package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods (HHBean.list): the goods are in data.
 */
public class HHConListBean implements Serializable {
    private List<HHListDataBean> data;

    public List<HHListDataBean> getData() {
        return data;
    }
}
