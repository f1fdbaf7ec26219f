/* Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): no network, no real ads. */
package com.google.android.gms.ads;

/** The video part of an ad; this stand-in never plays one. */
public class VideoController {

    /**
     * Ignored, so onVideoEnd never runs.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
