// Stand-in for the short-drama SDK's (DJX, not served) privacy controller, which the app implements.
package com.bytedance.sdk.djx;

public interface IDJXPrivacyController {
    boolean isTeenagerMode();
}
