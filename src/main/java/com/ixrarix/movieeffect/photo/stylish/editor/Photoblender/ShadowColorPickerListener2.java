/*
 * Applies the color picked in an AmbilWarna dialog as the text view's shadow and stores it in
 * textShadowColor; cancelling changes nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Blenderactivity9 activity;

    ShadowColorPickerListener2(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        // Blur is a near-zero 0.01 and the offset is 3 pixels left and 3 down, so only the color
        // comes from the dialog.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
