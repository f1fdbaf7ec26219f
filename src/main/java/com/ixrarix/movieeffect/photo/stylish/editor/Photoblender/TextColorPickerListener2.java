/*
 * Sets the text view's text color to the color chosen in an AmbilWarna dialog; unlike the shadow
 * and background pickers it stores the color in no activity field, and cancelling does nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Blenderactivity9 activity;

    TextColorPickerListener2(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textView.setTextColor(color);
    }
}
