// Stand-in for the short-drama SDK's (DJX, not served) drama-feed listener: the app only passes it on.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener {
}
