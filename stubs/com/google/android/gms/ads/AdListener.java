/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it takes the
 * calls this app makes and never has an ad loaded (see README, "Stand-ins").
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
