/*
 * Opens Blenderactivity7 from Blenderactivity9 with an explicit intent and no extras; this
 * listener does not finish the current activity.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Intent;
import android.view.View;

class OpenActivity7ClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    OpenActivity7ClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, Blenderactivity7.class));
    }
}
