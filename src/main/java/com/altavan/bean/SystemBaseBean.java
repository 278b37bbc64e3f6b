package com.altavan.bean;

/**
 * The backend's reply envelope {code, msg, data}: code 1 is success, -1 a token the server no
 * longer accepts; msg is the server's text for the user.
 */
public class SystemBaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
