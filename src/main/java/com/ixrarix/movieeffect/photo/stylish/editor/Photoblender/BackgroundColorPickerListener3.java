/*
 * Applies a colour picked in the dialog as the text background and keeps it in
 * textBackgroundColor.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PortraitBlenderactivity8 activity;

    BackgroundColorPickerListener3(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action required on cancel.
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored so that the background alpha seek bar can reuse its red, green and
        // blue.
        activity.textBackgroundColor = color;
        activity.editText.setBackgroundColor(color);
    }
}
