/*
 * Locks the sticker view so its stickers stop reacting to edits, then builds the result bitmap and
 * passes it to saveResult on Blenderactivity9.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import java.io.FileNotFoundException;

class ConfirmBlendClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ConfirmBlendClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerView.setLocked(true);
        try {
            Blenderactivity9.saveResult(this.activity, this.activity.createResultBitmap());
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed, and the sticker view stays locked
            // afterwards.
            e.printStackTrace();
        }
    }
}
