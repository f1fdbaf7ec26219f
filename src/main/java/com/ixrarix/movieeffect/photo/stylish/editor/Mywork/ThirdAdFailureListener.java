/*
 * Ad listener for Saveactivity5 whose load-failure callback is empty, so a failed load has no
 * visible effect.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.AdListener;

class ThirdAdFailureListener extends AdListener {
    final Saveactivity5 activity;

    ThirdAdFailureListener(final Saveactivity5 activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
