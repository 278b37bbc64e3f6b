// Stand-in for TopOn's download-confirmation details (ad SDK, not served): the stand-in's ads download
// nothing, so none is ever handed out.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
    private ATNetworkConfirmInfo() {
    }
}
