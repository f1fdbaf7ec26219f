/*
 * Refills Blenderactivity8's sticker grid with sixthStickerResourceIds through its adapter;
 * stickerAdapter must already exist, so the sticker dialog has to have been built first.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerConstants;

/**
 * Shows sticker set 6 in the sticker dialog's grid.
 */
class ExtraImageClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ExtraImageClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.loadStickers(StickerConstants.sixthStickerResourceIds);
    }
}
