/*
 * Receives sticker callbacks from the sticker view on Blenderactivity9. Only a click on an
 * ImageSticker changes anything: the sticker is passed to the view's updateSticker and the view is
 * redrawn. Every callback, that one included, writes a debug line under Blenderactivity9.TAG.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.util.Log;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ImageSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.Sticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerListener2;

class StickerEventListener2 implements StickerListener2 {
    final Blenderactivity9 activity;

    StickerEventListener2(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Clicks on any other sticker type produce only the log line.
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw so the updated sticker shows without waiting for
            // another touch.
            this.activity.stickerView.invalidate();
        }
        Log.d(Blenderactivity9.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Blenderactivity9.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Blenderactivity9.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Blenderactivity9.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Blenderactivity9.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Blenderactivity9.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
