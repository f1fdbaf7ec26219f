/*
 * Loads drawable portbgmaruti10 into the static centerImageView shared through Blenderactivity8,
 * replacing any earlier background picture; ConfirmRemoveYesListener clears it again with a null
 * bitmap.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Sets background picture 10. The background colour is not touched.
 */
class PatternButton10ClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    PatternButton10ClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Blenderactivity8.centerImageView.setImageResource(R.drawable.portbgmaruti10);
    }
}
