package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class ToggleToolbarClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ToggleToolbarClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // buttonsHidden works as a toggle. True shows the button row, hides seekBarLayout and sets
        // seekBarHidden; false hides the row.
        if (Blenderactivity8.buttonsHidden) {
            Blenderactivity8.buttonLayout.setVisibility(View.VISIBLE);
            Blenderactivity8.buttonsHidden = false;
            Blenderactivity8.seekBarLayout.setVisibility(View.GONE);
            Blenderactivity8.seekBarHidden = true;
        } else {
            Blenderactivity8.buttonLayout.setVisibility(View.GONE);
            Blenderactivity8.buttonsHidden = true;
        }
        // clickBackText is hidden on every click, whichever branch ran.
        Blenderactivity8.clickBackText.setVisibility(View.INVISIBLE);
    }
}
