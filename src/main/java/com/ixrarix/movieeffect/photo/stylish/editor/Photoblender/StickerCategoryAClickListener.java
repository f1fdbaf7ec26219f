package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;

class StickerCategoryAClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    StickerCategoryAClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        // Swaps the sticker grid's set for EffectOptions.stickerResourceIds. Nothing else on the
        // screen changes.
        this.activity.stickerAdapter.loadStickers(EffectOptions.stickerResourceIds);
    }
}
