// Stand-in for the short-drama SDK's (DJX, not served) extra result data: the app only receives it, and the
// stand-in has none to give (callbacks pass null).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
