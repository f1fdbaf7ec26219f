/*
 * On click, locks the crop view to a fixed aspect ratio of 1:2, so the crop box keeps those
 * proportions while it is resized.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class FixedAspectClickListener implements View.OnClickListener {
    final Blenderactivity13 activity;

    FixedAspectClickListener(Blenderactivity13 blenderactivity13) {
        activity = blenderactivity13;
    }

    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(1, 2);
    }
}
