/*
 * Forwards the closing of an ad to Saveactivity5 so that it can run its afterAdClosed step.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Saveactivity5 activity;

    AdClosedListener(final Saveactivity5 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.afterAdClosed();
    }
}
