package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;

class StickerCategoryFClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    StickerCategoryFClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        // Swaps the seek bar's option set for EffectOptions.categoryF. Nothing else on the screen
        // changes.
        this.activity.filterSeekBar.setOption(EffectOptions.categoryF);
    }
}
