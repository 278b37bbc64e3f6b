/*
 * Carries an action string and a type string plus two WebViewDetailBean references as Serializable
 * state. Each accessor reads or writes one field directly.
 */
package com.altavan.base;

import java.io.Serializable;

public class WebViewBean implements Serializable {

    private String action;
    /**
     * data and message have the same type but are separate fields, and either may be null on its
     * own.
     */
    private WebViewDetailBean data;
    private WebViewDetailBean message;
    private String type;

    public String getAction() {
        return action;
    }

    public WebViewDetailBean getData() {
        return data;
    }

    public WebViewDetailBean getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(WebViewDetailBean data) {
        this.data = data;
    }

    public void setMessage(WebViewDetailBean message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }
}
