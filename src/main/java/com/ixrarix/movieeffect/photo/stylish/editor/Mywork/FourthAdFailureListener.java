/*
 * Ad listener for Saveactivity6 whose load-failure callback is empty, so a failed load leaves the
 * screen unchanged.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.AdListener;

class FourthAdFailureListener extends AdListener {
    final Saveactivity6 activity;

    FourthAdFailureListener(final Saveactivity6 activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
