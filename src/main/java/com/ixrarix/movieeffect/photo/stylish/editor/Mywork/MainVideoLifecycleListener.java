/*
 * Video callbacks for a native ad on Saveactivity1. The end-of-video hook only calls the base
 * class and adds nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.VideoController;

class MainVideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Saveactivity1 activity;

    MainVideoLifecycleListener(final Saveactivity1 activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
