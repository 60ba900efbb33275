/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it takes the
 * calls this app makes and never has an ad loaded (see README, "Stand-ins").
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
