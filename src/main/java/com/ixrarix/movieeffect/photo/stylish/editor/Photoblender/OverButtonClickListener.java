/*
 * Forwards to Blenderactivity8.confirmRemove, which leaves any clearing to the answer given in
 * that confirmation.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Asks whether to start over.
 */
class OverButtonClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    OverButtonClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmRemove();
    }
}
