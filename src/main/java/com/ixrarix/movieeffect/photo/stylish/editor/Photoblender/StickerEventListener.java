/*
 * Receives sticker callbacks from stickerView. Only a click does real work: an ImageSticker is
 * passed back to updateSticker and the view is redrawn. Every callback, that one included, writes
 * a debug line under Blenderactivity8.TAG, and the others do nothing more.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.util.Log;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.Sticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerListener2;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ImageSticker;

class StickerEventListener implements StickerListener2 {
    final Blenderactivity8 activity;

    StickerEventListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only ImageSticker instances are passed back through updateSticker and redrawn; other
        // sticker types are just logged.
        if (sticker instanceof ImageSticker) {
            activity.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw, so the updated sticker appears on the next frame.
            activity.stickerView.invalidate();
        }
        // This line is logged for every clicked sticker, whether it is an ImageSticker or not.
        Log.d(Blenderactivity8.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deleting, dragging, zooming, flipping and double-tapping change no state here; they are
        // only logged.
        Log.d(Blenderactivity8.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Blenderactivity8.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Blenderactivity8.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Blenderactivity8.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // The message text is fixed; the sticker argument is not used.
        Log.d(Blenderactivity8.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
