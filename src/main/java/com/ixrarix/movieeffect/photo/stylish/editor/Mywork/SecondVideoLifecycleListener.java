/*
 * Video callbacks for a native ad on Saveactivity2. The end-of-video hook only defers to the base
 * class and adds no behaviour.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.VideoController;

class SecondVideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Saveactivity2 activity;

    SecondVideoLifecycleListener(final Saveactivity2 activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
