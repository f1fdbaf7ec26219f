/*
 * On click, calls two methods of the activity in turn: captureFrame makes a bitmap, and
 * processBitmap takes that bitmap.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Saves the picture: locks the stickers, so that no selection frame is drawn, and writes what
 * saveFrame shows.
 */
class SaveButtonClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    SaveButtonClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The lock must come before captureFrame so that the capture already reflects it.
        activity.stickerView.setLocked(true);
        activity.processBitmap(activity.captureFrame());
    }
}
