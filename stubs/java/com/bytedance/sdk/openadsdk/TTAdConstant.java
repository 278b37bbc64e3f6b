// Stand-in for CSJ's ad constants (ad SDK, not served).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    /** The stand-in's ads open nothing and download nothing. */
    static final int INTERACTION_TYPE_NONE = 0;

    private TTAdConstant() {
    }
}
