package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class ToggleToolbarClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ToggleToolbarClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // buttonLayoutHidden works as a toggle. True shows the button row, hides seekBarLayout and sets
        // seekBarHidden; false hides the row.
        if (Blenderactivity8.buttonLayoutHidden) {
            Blenderactivity8.buttonLayout.setVisibility(View.VISIBLE);
            Blenderactivity8.buttonLayoutHidden = false;
            Blenderactivity8.seekBarLayout.setVisibility(View.GONE);
            Blenderactivity8.seekBarHidden = true;
        } else {
            Blenderactivity8.buttonLayout.setVisibility(View.GONE);
            Blenderactivity8.buttonLayoutHidden = true;
        }
        // clickBackText is hidden on every click, whichever branch ran.
        Blenderactivity8.clickBackText.setVisibility(View.INVISIBLE);
    }
}
