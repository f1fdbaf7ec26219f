package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Forwards the blend button to the activity's showStickerDialog and keeps no state of its own.
 */
class BlendClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    BlendClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showStickerDialog();
    }
}
