/* Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): no network, no real ads. */
package com.google.android.gms.ads;

/** Receives the ad's events; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
