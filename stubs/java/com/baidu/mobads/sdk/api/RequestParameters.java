// Stand-in for Baidu's ad request targeting (ad SDK, not served): targeting shapes a real network's answer.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
