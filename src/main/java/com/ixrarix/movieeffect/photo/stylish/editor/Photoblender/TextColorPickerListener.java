/*
 * Listens to the colour picker dialog. OK sets the chosen colour on the activity's text sticker at
 * once, and cancel leaves the current colour as it is.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies a custom text colour.
 */
class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Blenderactivity8 activity;

    TextColorPickerListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textSticker.setTextColor(color);
    }
}
