/*
 * Opens an AmbilWarnaDialog seeded with Blenderactivity3.selectedColor; the chosen colour comes
 * back through a ColorPickedListener that is given this host.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker for the colour behind the picture.
 */
class ColorPickerHost implements View.OnClickListener {
    final Blenderactivity3 activity;

    ColorPickerHost(Blenderactivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(activity, activity.selectedColor, new ColorPickedListener(this)).show();
    }
}
