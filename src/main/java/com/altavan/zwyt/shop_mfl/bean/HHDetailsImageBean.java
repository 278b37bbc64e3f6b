package com.altavan.zwyt.shop_mfl.bean;

/**
 * One image of a goods' gallery (HHListDataBean.image): an uploaded file like any other.
 */
public class HHDetailsImageBean extends HHImageBean {
}
