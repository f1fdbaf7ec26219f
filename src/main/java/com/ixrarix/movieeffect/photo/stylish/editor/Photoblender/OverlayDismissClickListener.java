/*
 * Hides buttonLayout before calling showStickerDialog, so the panel is closed when the dialog
 * opens. It acts on the activity's static buttonLayout, the same view that
 * TogglePanelClickListener shows and hides.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Hides the background panel and opens the gallery dialog.
 */
class OverlayDismissClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    OverlayDismissClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
        activity.showStickerDialog();
    }
}
