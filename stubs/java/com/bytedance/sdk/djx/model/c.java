// Stand-in for an obfuscated model class of the short-drama SDK (DJX, not served): an opaque type that the
// first commit's com/bytedance/sdk/djx/proguard/h/c.kt holds.
package com.bytedance.sdk.djx.model;

public class c {
}
