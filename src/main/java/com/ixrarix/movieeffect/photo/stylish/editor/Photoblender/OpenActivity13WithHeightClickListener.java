/*
 * Opens Blenderactivity13 and passes it the current pixel height of the activity's textHint view
 * as the int extra "forcal".
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Intent;
import android.view.View;

class OpenActivity13WithHeightClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    OpenActivity13WithHeightClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View v) {
        Intent blendIntent = new Intent(this.activity, Blenderactivity13.class);
        // getHeight returns 0 until the view has been laid out, so a click before layout sends 0.
        blendIntent.putExtra("forcal", this.activity.textHint.getHeight());
        this.activity.startActivity(blendIntent);
    }
}
