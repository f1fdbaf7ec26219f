package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerConstants;

/**
 * Switches the sticker grid to the fifth set. CategoryBClickListener selects the second.
 */
class CategoryEClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    CategoryEClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.loadStickers(StickerConstants.fifthStickerResourceIds);
    }
}
