/*
 * Ad listener for Saveactivity2 whose load-failure callback is empty, so a failed load leaves the
 * screen as it was.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.AdListener;

class SecondAdFailureListener extends AdListener {
    final Saveactivity2 activity;

    SecondAdFailureListener(final Saveactivity2 activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
