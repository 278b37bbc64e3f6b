/*
 * Holds the reward for each of the seven sign-in days as strings, exactly as received. There are
 * no setters, so deserialization is the only way the fields get values, and any day the server
 * leaves out reads as null.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

/**
 * The reward of each day of the seven-day sign-in, as the server sends it (get_setting's
 * sign_setting).
 */
public class SignSettingBean implements Serializable {
    /**
     * The field names follow the server's keys, so renaming one would leave it unfilled.
     */
    private String first_sign;
    private String second_sign;
    private String third_sign;
    private String fourth_sign;
    private String fifth_sign;
    private String sixth_sign;
    private String seventh_sign;

    public String getFirst_sign() {
        return first_sign;
    }

    public String getSecond_sign() {
        return second_sign;
    }

    public String getThird_sign() {
        return third_sign;
    }

    public String getFourth_sign() {
        return fourth_sign;
    }

    public String getFifth_sign() {
        return fifth_sign;
    }

    public String getSixth_sign() {
        return sixth_sign;
    }

    public String getSeventh_sign() {
        return seventh_sign;
    }
}
