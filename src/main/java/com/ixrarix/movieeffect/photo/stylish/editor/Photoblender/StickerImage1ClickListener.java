/*
 * On click, replaces the contents of the activity's sticker grid adapter with the first set, which
 * is held in EffectOptions rather than in StickerConstants.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;

/**
 * Shows sticker set 1 in the sticker dialog's grid.
 */
class StickerImage1ClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    StickerImage1ClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.loadStickers(EffectOptions.stickerResourceIds);
    }
}
