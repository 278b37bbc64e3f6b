package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

/**
 * Reply of the order list and order payment; no screen reads it yet.
 */
public class HHOrderBean implements Serializable {
}
