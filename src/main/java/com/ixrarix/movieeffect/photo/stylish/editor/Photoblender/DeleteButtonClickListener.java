/*
 * Deletes the currently selected photo layer in Blenderactivity8 and then resets the selection
 * state.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Removes the selected photo layer; does nothing when none is selected.
 */
class DeleteButtonClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    DeleteButtonClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Blenderactivity8.previewImage != null) {
            // The layer is the selected image's parent RelativeLayout; emptying it and removing
            // its touch listener leaves an inert container in place.
            RelativeLayout layer = (RelativeLayout) Blenderactivity8.previewImage.getParent();
            layer.removeAllViews();
            layer.setOnTouchListener(null);
            // Resetting the selection makes a second tap do nothing until a new layer is selected.
            Blenderactivity8.previewImage = null;
            Blenderactivity8.deleteButton.setVisibility(View.INVISIBLE);
            Blenderactivity8.seekBarLayout.setVisibility(View.GONE);
            Blenderactivity8.seekBarHidden = true;
        }
    }
}
