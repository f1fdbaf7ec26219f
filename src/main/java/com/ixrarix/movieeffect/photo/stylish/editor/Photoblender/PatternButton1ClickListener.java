/*
 * Loads drawable portbgmaruti01 into the static centerImageView shared through Blenderactivity8,
 * replacing any earlier background picture; ConfirmRemoveYesListener clears it again with a null
 * bitmap.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Sets background picture 1. The background colour is not touched.
 */
class PatternButton1ClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    PatternButton1ClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Blenderactivity8.centerImageView.setImageResource(R.drawable.portbgmaruti01);
    }
}
