package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final PortraitBlenderactivity8 activity;

    ActionClickListener(PortraitBlenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    /**
     * Forwards the click to showRemoveDialog on the portrait activity. No state is kept here.
     */
    @Override
    public void onClick(View view) {
        this.activity.showRemoveDialog();
    }
}
