// Stand-in for GroMore's price record of a shown CSJ ad (ad SDK, not served).
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Holds four strings fixed at construction and returns them unchanged.
 */
public class MediationAdEcpmInfo {
    private final String ecpm;
    private final String sdkName;
    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String ecpm, String sdkName, String slotId, String requestId) {
        this.ecpm = ecpm;
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }
}
