/*
 * Relays the interstitial ad's close callback to the activity's onAdDismissed; no other AdListener
 * callback is overridden here.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {
    final Blenderactivity9 activity;

    InterstitialAdCloseListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.onAdDismissed();
    }
}
