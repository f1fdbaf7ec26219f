/*
 * Applies a colour picked in the dialog to the text shadow and keeps it in textShadowColor.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PortraitBlenderactivity8 activity;

    ShadowColorPickerListener3(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action required on cancel.
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that the shadow alpha seek bar can reuse its red, green and blue.
        activity.textShadowColor = color;
        // The picked colour's own alpha replaces any alpha set by the seek bar. Radius and offset
        // match the seek bar's values.
        activity.editText.setShadowLayer(0.01f, -3, 3, color);
    }
}
