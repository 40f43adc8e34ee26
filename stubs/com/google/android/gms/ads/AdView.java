// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it only lets the
// app's code run. Called members only.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner's place in a layout. With no ad service, it keeps the last request and stays empty.
 */
public class AdView extends View {
    private AdRequest adRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only stores the request, unlike the SDK, which fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
