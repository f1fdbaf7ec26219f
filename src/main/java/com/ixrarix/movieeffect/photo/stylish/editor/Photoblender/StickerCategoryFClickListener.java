package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerConstants;

class StickerCategoryFClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    StickerCategoryFClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        // Swaps the sticker grid's set for StickerConstants.sixthStickerResourceIds. Nothing else
        // on the screen changes.
        this.activity.stickerAdapter.loadStickers(StickerConstants.sixthStickerResourceIds);
    }
}
