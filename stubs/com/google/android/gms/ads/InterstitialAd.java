// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it only lets the
// app's code run. Called members only.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. With no ad service, it keeps its unit id, listener and last request, and no ad
 * ever loads: isLoaded answers false and show does nothing.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private AdRequest adRequest;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * Always false here, unlike the SDK, which answers true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
