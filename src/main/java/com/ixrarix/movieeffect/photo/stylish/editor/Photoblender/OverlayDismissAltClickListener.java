package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Hides the background panel and opens the camera.
 */
class OverlayDismissAltClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    OverlayDismissAltClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the background panel first, then starts the camera through the activity's
        // showCreationsDialog.
        PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
        activity.showCreationsDialog();
    }
}
