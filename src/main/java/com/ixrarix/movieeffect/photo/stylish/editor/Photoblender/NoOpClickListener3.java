/*
 * Click listener that ignores clicks; setting it on a view makes that view clickable without any
 * effect.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    NoOpClickListener3(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Intentionally does nothing.
    }
}
