// Stand-in for an obfuscated base class of the short-drama SDK (DJX, not served) that the first commit's
// com/bytedance/sdk/djx/proguard/h/c.kt extends. d() is the result that subclass narrows; the stand-in's
// base holds none.
package com.bytedance.sdk.djx.proguard.al;

public class a_2 {
    public Object d() {
        return null;
    }
}
