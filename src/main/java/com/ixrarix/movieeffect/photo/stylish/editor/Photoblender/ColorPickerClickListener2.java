/*
 * Opens the AmbilWarna color dialog preset to the activity's current backgroundColor. It passes a
 * ColorPickedListener3 bound to this listener, which is that callback's only route back to the
 * activity.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the color picker dialog for the background color.
 */
class ColorPickerClickListener2 implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    ColorPickerClickListener2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(activity, activity.backgroundColor,
                new ColorPickedListener3(this)).show();
    }
}
