// Stand-in for GroMore's mediation manager of a loaded CSJ ad (ad SDK, not served).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    /** The price and ids of the ad that shows. */
    MediationAdEcpmInfo getShowEcpm();
}
