/*
 * Removes the currently selected sticker of PortraitBlenderactivity8, which keeps its selection in
 * static fields, and returns the screen to its no-selection state; with nothing selected the click
 * does nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;
import android.widget.RelativeLayout;

class RemoveStickerClickListener implements View.OnClickListener {
    final PortraitBlenderactivity8 activity;

    RemoveStickerClickListener(PortraitBlenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View v) {
        if (PortraitBlenderactivity8.selectedSticker != null) {
            PortraitBlenderactivity8.selectedSticker.setImageBitmap(null);
            // The sticker's parent must be a RelativeLayout or the cast throws; emptying it and
            // dropping its touch listener leaves an inert, empty holder in the layout.
            RelativeLayout parent = (RelativeLayout) PortraitBlenderactivity8.selectedSticker.getParent();
            parent.removeAllViews();
            parent.setOnTouchListener(null);
            // The selection, delete button and controls are reset together so they stay consistent.
            PortraitBlenderactivity8.selectedSticker = null;
            PortraitBlenderactivity8.deleteButton.setVisibility(View.INVISIBLE);
            PortraitBlenderactivity8.seekBarLayout.setVisibility(View.GONE);
            PortraitBlenderactivity8.controlsHidden = true;
        }
    }
}
