/*
 * Replaces the image in PortraitBlenderactivity8's static backgroundImage with the drawable
 * portbgmaruti03, overwriting any background set earlier; the stored activity reference is not
 * used.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class SetBackgroundThreeClickListener implements View.OnClickListener {
    final PortraitBlenderactivity8 activity;

    SetBackgroundThreeClickListener(PortraitBlenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View v) {
        PortraitBlenderactivity8.backgroundImage.setImageResource(R.drawable.portbgmaruti03);
    }
}
