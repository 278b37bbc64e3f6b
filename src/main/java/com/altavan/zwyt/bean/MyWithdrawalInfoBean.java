package com.altavan.zwyt.bean;

/**
 * One page of withdrawals or team members (withdraw lists, junior_lists, team lists): the same
 * page as WithdrawalInfoBean, with the rows in data.
 */
public class MyWithdrawalInfoBean extends WithdrawalInfoBean {
}
