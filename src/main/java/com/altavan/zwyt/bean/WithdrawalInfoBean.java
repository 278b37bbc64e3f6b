package com.altavan.zwyt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of money records or withdrawals: the records are in data.
 */
public class WithdrawalInfoBean implements Serializable {
    private List<WithdrawalInfoListBean> data;

    public List<WithdrawalInfoListBean> getData() {
        return data;
    }
}
