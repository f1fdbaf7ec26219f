/*
 * Applies a colour picked in the dialog to the editor text.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PortraitBlenderactivity8 activity;

    TextColorPickerListener3(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action required on cancel.
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow pickers, the colour is not stored in a field, so only
        // editText keeps it.
        activity.editText.setTextColor(color);
    }
}
