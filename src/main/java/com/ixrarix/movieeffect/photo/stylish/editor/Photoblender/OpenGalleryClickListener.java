/*
 * Opens the Eraserlibs7 screen and waits for its result.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Intent;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.Eraserlibs7;

class OpenGalleryClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    OpenGalleryClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent gallery = new Intent(activity, Eraserlibs7.class);
        // Request code 300 identifies this launch when the result comes back to the activity's
        // onActivityResult.
        activity.startActivityForResult(gallery, 300);
    }
}
