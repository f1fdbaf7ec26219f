/*
 * Shows a loaded native ad on Saveactivity2. It inflates the ad_unified_188 layout, fills it
 * through populateNativeAdView and places it in the fl_adplaceholder frame.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class SecondNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Saveactivity2 activity;

    SecondNativeAdListener(final Saveactivity2 activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
        // Destroying the previous ad before replacing the field means the activity holds at most
        // one ad to release.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // The frame is emptied first, so each new ad replaces the old view instead of being added
        // beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
