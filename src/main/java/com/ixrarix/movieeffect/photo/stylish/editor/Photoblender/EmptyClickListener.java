/*
 * Click listener that keeps a reference to the activity but does nothing when clicked.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    EmptyClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
