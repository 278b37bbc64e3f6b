// Stand-in for TopOn's record of a filled ad (ad SDK, not served): a generated show id and the fill's price.
package com.anythink.core.api;

import standin.ads.AdPlaceholder;

public class ATAdInfo {
    /** No outside network fills the stand-in's ads, so no network firm id applies. */
    private static final int NO_NETWORK_FIRM = 0;
    private static final String CURRENCY = "CNY";

    private final String placementId;
    private final String showId = AdPlaceholder.newId();
    /** In yuan per thousand impressions. */
    private final double ecpm = AdPlaceholder.ECPM_FEN / 100.0;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return NO_NETWORK_FIRM;
    }

    public String getCurrency() {
        return CURRENCY;
    }

    /** What one impression earns: the price per thousand, divided by a thousand. */
    public double getPublisherRevenue() {
        return ecpm / 1000;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", showId=" + showId + ", ecpm=" + ecpm
                + ", currency=" + CURRENCY + "}";
    }
}
