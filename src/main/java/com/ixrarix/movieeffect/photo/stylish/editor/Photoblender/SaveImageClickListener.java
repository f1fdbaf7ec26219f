/*
 * Saves the portrait screen: it hides the seek bar and button panels, copies middleLayout's
 * drawing cache into the static cachedBitmap, locks the sticker view, and hands the frame from
 * captureFrame to saveBitmapAsync.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveImageClickListener implements View.OnClickListener {
    final PortraitBlenderactivity8 activity;

    SaveImageClickListener(PortraitBlenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        // The panels are hidden and their flags set before the drawing cache is captured.
        PortraitBlenderactivity8.seekBarLayout.setVisibility(View.GONE);
        PortraitBlenderactivity8.controlsHidden = true;
        PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
        PortraitBlenderactivity8.buttonsHidden = true;
        // getDrawingCache needs the cache enabled, so the copy is made while it is on and the
        // cache is turned off right after.
        this.activity.middleLayout.setDrawingCacheEnabled(true);
        PortraitBlenderactivity8.cachedBitmap = Bitmap.createBitmap(this.activity.middleLayout.getDrawingCache());
        this.activity.middleLayout.setDrawingCacheEnabled(false);
        try {
            this.activity.stickerView.setLocked(true);
            this.activity.saveBitmapAsync(this.activity.captureFrame());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
