/* Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): no network, no real ads. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** A native ad with no content. */
public class UnifiedNativeAd {
    private final VideoController videoController = new VideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * Frees nothing here; the SDK releases the ad's resources.
     */
    public void destroy() {
    }
}
