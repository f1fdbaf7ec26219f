/*
 * Shows drawable portbgmaruti12 in the shared background image view when clicked.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class BgImage12Listener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    BgImage12Listener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // backgroundImage is a static field, so this sets whichever view was last assigned to it.
        PortraitBlenderactivity8.backgroundImage.setImageResource(R.drawable.portbgmaruti12);
    }
}
