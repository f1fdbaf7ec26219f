package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerConstants;

/**
 * Shows the fourth sticker set in the sticker grid, whichever view was clicked.
 */
class ItemSelectClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ItemSelectClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.loadStickers(StickerConstants.fourthStickerResourceIds);
    }
}
