// Stand-in for the short-drama SDK's (DJX, not served) in-player ad listener: the app only passes it on (the
// stand-in's player shows no ads of its own).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
