/*
 * Ad listener that, once the ad is closed, hands control back to the activity's afterAdClosed
 * method.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Eraseracitiy1 activity;

    AdClosedListener(Eraseracitiy1 eraseracitiy) {
        activity = eraseracitiy;

    }

    @Override
    public void onAdClosed() {

        activity.afterAdClosed();

    }
}
