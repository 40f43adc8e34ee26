// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it only lets the
// app's code run. Called members only.
package com.google.android.gms.ads;

/**
 * Told of what happens to an ad. Subclasses override the events they need.
 */
public abstract class AdListener {

    /** Called when an ad has loaded and can be shown. */
    public void onAdLoaded() {
    }

    /** Called when the user closes a shown ad. */
    public void onAdClosed() {
    }
}
