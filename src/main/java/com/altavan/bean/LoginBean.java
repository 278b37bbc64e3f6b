/*
 * Holds the values returned on login as text properties with no checks or conversion: an access
 * token, its expiry and two account strings.
 */
package com.altavan.bean;

public class LoginBean {
    private String access_token;
    /**
     * Kept as a String, so any arithmetic on the expiry needs parsing first.
     */
    private String expires_in;
    private String imAccount;
    private String jgAccount;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getJgAccount() {
        return jgAccount;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setJgAccount(String jgAccount) {
        this.jgAccount = jgAccount;
    }
}
