package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

/**
 * One order (HHBean.order); no screen reads its fields yet.
 */
public class OrderListDataBean implements Serializable {
}
