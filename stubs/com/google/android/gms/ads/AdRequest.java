/* Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): no network, no real ads. */
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing that is sent anywhere. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Ignored here; the SDK marks the device for test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
