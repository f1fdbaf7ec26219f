/*
 * Starts the Eraserlibs7 activity for a result under request code 300. The result comes back to
 * the activity's onActivityResult with that code, which must match the code it checks there.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Intent;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.Eraserlibs7;

/**
 * Opens the Eraserlibs7 activity.
 */
class OpenEraserClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    OpenEraserClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(
                new Intent(activity, Eraserlibs7.class), 300);
    }
}
