/*
 * Receives the colour picker's result. Cancel changes nothing; OK stores the colour on the
 * activity and applies it as the text sticker's shadow.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies a custom text shadow colour and keeps it for the opacity bar.
 */
class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Blenderactivity8 activity;

    ShadowColorPickerListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // The shadow has an almost zero blur radius and is offset by -3 horizontally and 3
        // vertically.
        activity.textSticker.setShadowLayer(0.01f, -3, 3, color);
    }
}
