/*
 * Video callbacks for a native ad on Saveactivity5. The end-of-video hook only calls the base
 * class and adds nothing of its own.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import com.google.android.gms.ads.VideoController;

class ThirdVideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Saveactivity5 activity;

    ThirdVideoLifecycleListener(final Saveactivity5 activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
