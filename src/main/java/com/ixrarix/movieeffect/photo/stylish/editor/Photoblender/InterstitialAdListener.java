/*
 * Ad callback for Blenderactivity8 that calls the activity's loadAd every time an interstitial is
 * closed.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the shown one is closed.
 */
class InterstitialAdListener extends AdListener {
    final Blenderactivity8 activity;

    InterstitialAdListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
