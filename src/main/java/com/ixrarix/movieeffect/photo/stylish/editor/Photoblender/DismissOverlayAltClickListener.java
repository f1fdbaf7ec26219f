/*
 * Hides the shared button row and opens the sticker dialog.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class DismissOverlayAltClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    DismissOverlayAltClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // buttonLayout is static, so this hides the row for the whole activity before the dialog
        // shows.
        Blenderactivity8.buttonLayout.setVisibility(View.GONE);
        activity.showStickerDialog();
    }
}
