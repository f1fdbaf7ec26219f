/*
 * Video callbacks for a native ad on Saveactivity6. The end-of-video hook only defers to the base
 * class and adds nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.VideoController;

class FourthVideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Saveactivity6 activity;

    FourthVideoLifecycleListener(final Saveactivity6 activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
