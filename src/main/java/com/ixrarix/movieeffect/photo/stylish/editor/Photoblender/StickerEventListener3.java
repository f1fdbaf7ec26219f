/*
 * Receives events from the activity's sticker view, and only a click does any work. When the
 * clicked sticker is an ImageSticker, it is handed to stickerView.updateSticker and the view is
 * invalidated. Other sticker kinds and all other events (delete, drag end, zoom end, flip, double
 * tap) are only logged under the activity's TAG.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.util.Log;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ImageSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.Sticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerListener2;

/**
 * Responds to sticker events (drag, clicked, deleted, etc.).
 */
class StickerEventListener3 implements StickerListener2 {

    final PortraitBlenderactivity8 activity;

    StickerEventListener3(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof ImageSticker) {
            activity.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw, so the updated sticker appears on screen.
            activity.stickerView.invalidate();
        }
        Log.d(PortraitBlenderactivity8.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(PortraitBlenderactivity8.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(PortraitBlenderactivity8.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(PortraitBlenderactivity8.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(PortraitBlenderactivity8.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // The log line is the only handling a double tap gets.
        Log.d(PortraitBlenderactivity8.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
