// Stand-in for the short-drama SDK's (DJX, not served) episode status: only a list element type in the
// first commit's com/bytedance/sdk/djx/proguard/h/c.kt.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
}
