/*
 * Clears the Blenderactivity8 canvas when the start-over answer is yes, resetting both the static
 * views shared through Blenderactivity8 and the activity's own layouts.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

/**
 * Starts over: removes every photo layer, the background picture and the background colour.
 */
class ConfirmRemoveYesListener implements DialogInterface.OnClickListener {
    final Blenderactivity8 activity;

    ConfirmRemoveYesListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each hidden panel also sets its matching flag, so that later show and hide toggles start
        // from the hidden state.
        Blenderactivity8.seekBarLayout.setVisibility(View.GONE);
        Blenderactivity8.seekBarHidden = true;
        Blenderactivity8.buttonLayout.setVisibility(View.GONE);
        Blenderactivity8.buttonsHidden = true;
        Blenderactivity8.deleteButton.setVisibility(View.INVISIBLE);
        // Removes every photo layer view at once.
        activity.stickerLayout.removeAllViews();
        Blenderactivity8.centerImageView.setImageBitmap(null);
        activity.middleLayout.setBackgroundColor(Color.TRANSPARENT);
        // Clearing previewImage means no layer is selected, which matches the hidden delete
        // button.
        Blenderactivity8.previewImage = null;
    }
}
