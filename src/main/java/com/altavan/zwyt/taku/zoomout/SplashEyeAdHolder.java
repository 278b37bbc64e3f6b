package com.altavan.zwyt.taku.zoomout;

/**
 * The "splash eye" ad a TopOn splash leaves when it closes (a small ad that shrinks into a corner
 * of the next screen), kept from the splash screen for the next one; null when it left none.
 */
public class SplashEyeAdHolder {
    public static Object splashEyeAd;
}
