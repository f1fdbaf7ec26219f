/*
 * Hides the shared static button row and then shows the creations view through showCreations.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class ResetOverlayClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ResetOverlayClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Blenderactivity8.buttonLayout.setVisibility(View.GONE);
        activity.showCreations();
    }
}
