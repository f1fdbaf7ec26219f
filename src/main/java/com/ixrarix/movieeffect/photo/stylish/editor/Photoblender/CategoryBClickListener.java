package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerConstants;

/**
 * Switches the sticker grid to the second set. CategoryEClickListener selects the fifth.
 */
class CategoryBClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    CategoryBClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.loadStickers(StickerConstants.secondStickerResourceIds);
    }
}
