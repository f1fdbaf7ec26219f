/*
 * Ad listener for Saveactivity1 whose load-failure callback is empty, so a failed load changes
 * nothing on screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.AdListener;

class MainAdFailureListener extends AdListener {
    final Saveactivity1 activity;

    MainAdFailureListener(final Saveactivity1 activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
