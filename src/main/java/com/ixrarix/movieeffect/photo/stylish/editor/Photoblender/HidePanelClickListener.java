package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    HidePanelClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the static panel first, then lets the activity react through showFontDialog.
        PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
        activity.showFontDialog();
    }
}
