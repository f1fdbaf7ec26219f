/*
 * Receives the color dialog's result: on OK it stores the chosen color in the activity and paints
 * the image container background with it, while cancel changes nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickListener
        implements AmbilWarnaDialog.OnAmbilWarnaListener {

    ColorPickListener(Eraseracitiy4 eraseracitiy4) {
        activity = eraseracitiy4;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        this.activity.selectedColor = color;
        this.activity.imageContainer.setBackgroundColor(this.activity.selectedColor);

    }

    final Eraseracitiy4 activity;
}
