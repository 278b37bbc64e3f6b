// Stand-in for the short-drama SDK's (DJX, not served) signed-in user, as DJXSdk.service().login records it.
package com.bytedance.sdk.djx.model;

public class DJXUser {
    public final String ouid;

    public DJXUser(String ouid) {
        this.ouid = ouid;
    }
}
