/*
 * Flips buttonLayout between visible and gone and keeps the static buttonsHidden flag in step.
 * Showing the layout also hides seekBarLayout and sets controlsHidden, so after a click at most
 * one of the two panels is open. In both cases backClickHint becomes INVISIBLE.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Toggles the background panel visibility.
 */
class TogglePanelClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    TogglePanelClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This relies on buttonsHidden matching buttonLayout's visibility, so any code that
        // changes one must change the other.
        if (PortraitBlenderactivity8.buttonsHidden) {
            PortraitBlenderactivity8.buttonLayout.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.buttonsHidden = false;
            PortraitBlenderactivity8.seekBarLayout.setVisibility(View.GONE);
            PortraitBlenderactivity8.controlsHidden = true;
        } else {
            PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
            PortraitBlenderactivity8.buttonsHidden = true;
        }
        // INVISIBLE keeps the hint's space in the layout, unlike the GONE used elsewhere.
        PortraitBlenderactivity8.backClickHint.setVisibility(View.INVISIBLE);
    }
}
