// Stand-in for TopOn's clickable parts of a self-rendered native ad (ad SDK, not served): the stand-in's
// template ads are their own clickable area, so it holds nothing.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
