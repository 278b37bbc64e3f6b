// Stand-in for TopOn's error of an ad request (ad SDK, not served).
package com.anythink.core.api;

public class AdError {
    /** A request without a placement id (the app reads this code as a configuration error). */
    public static final String NO_PLACEMENT_CODE = "4004";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noPlacement() {
        return new AdError(NO_PLACEMENT_CODE, "the request has no placement id");
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code: " + code + ", desc: " + desc;
    }
}
