/*
 * Shows a loaded native ad on Saveactivity5. It inflates the ad_unified_big layout, fills it
 * through populateNativeAdView and places it in the fl_adplaceholder frame.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class ThirdNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Saveactivity5 activity;

    ThirdNativeAdListener(final Saveactivity5 activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
        // The earlier ad is destroyed before the field takes the new one, so only the latest ad
        // stays referenced.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Hides the txt_native_mgs view once a loaded ad is ready to take its place.
        activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
