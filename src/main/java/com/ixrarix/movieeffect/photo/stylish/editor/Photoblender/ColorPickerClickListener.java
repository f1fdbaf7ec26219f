/*
 * Opens an AmbilWarna colour dialog on each click, starting from the activity's lastSelected
 * colour; ColorPickedListener2 applies the choice and updates lastSelected.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ColorPickerClickListener(Blenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(this.activity, this.activity.lastSelected, new ColorPickedListener2(this)).show();
    }
}
