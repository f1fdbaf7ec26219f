/*
 * Applies the color chosen in an AmbilWarna picker dialog as the background of the activity's text
 * view, and records it in the activity's textBackgroundColor field.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Blenderactivity9 activity;

    BackgroundColorPickerListener2(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    /**
     * Cancelling leaves both the stored color and the view as they were.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackgroundColor = color;
        this.activity.textView.setBackgroundColor(color);
    }
}
