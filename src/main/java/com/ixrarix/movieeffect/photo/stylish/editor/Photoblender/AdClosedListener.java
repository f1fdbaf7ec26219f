package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final PortraitBlenderactivity8 activity;

    AdClosedListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    /**
     * Hands control back to the activity through loadInterstitial once the ad is closed.
     */
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
