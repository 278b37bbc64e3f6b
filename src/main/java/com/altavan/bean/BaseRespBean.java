package com.altavan.bean;

import com.google.gson.JsonElement;

/**
 * The same envelope as SystemBaseBean with an untyped data part (the upload reply). data is kept as
 * a JSON tree, so data.toString() is JSON text that can be parsed into a bean.
 */
public class BaseRespBean {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
