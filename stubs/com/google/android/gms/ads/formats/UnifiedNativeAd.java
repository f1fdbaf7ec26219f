/* Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): no network, no real ads. */
package com.google.android.gms.ads.formats;

/** A native ad with no content. */
public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public void destroy() {
    }
}
