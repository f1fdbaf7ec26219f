/*
 * Colour dialog callback that stores the chosen colour and redraws the clipped result image with
 * it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerHost owner;

    ColorPickedListener(ColorPickerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.selectedColor = color;
        // sourceBitmap is re-clipped through clipMask in the new colour, and the result is shown.
        // Cancelling leaves everything as it was.
        owner.activity.resultBitmap = owner.activity.clipBitmap(owner.activity.sourceBitmap, owner.activity.clipMask, owner.activity.selectedColor);
        owner.activity.resultImage.setImageBitmap(owner.activity.resultBitmap);
    }
}
