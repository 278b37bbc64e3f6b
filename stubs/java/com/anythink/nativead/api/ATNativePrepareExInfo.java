// Stand-in for TopOn's extended clickable parts of a native ad (ad SDK, not served).
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
