// Stand-in for an obfuscated model class of the short-drama SDK (DJX, not served): the list element type of
// com/bytedance/sdk/djx/proguard/h/c.kt's result.
package com.bytedance.sdk.djx.model;

public class f {
}
