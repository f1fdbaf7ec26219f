/*
 * Handles the colour picker's result for the text sticker. OK stores the colour on the blender
 * activity and paints the sticker's background with it; Cancel leaves both unchanged.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies a custom text background colour and keeps it for the opacity bar.
 */
class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Blenderactivity8 activity;

    BackgroundColorPickerListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textSticker.setBackgroundColor(color);
    }
}
