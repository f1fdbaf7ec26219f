package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ColorPickedListener implements i {
    final ColorPickerHost owner;

    ColorPickedListener(ColorPickerHost o) {
        owner = o;
    }

    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        // Stores the chosen color, then rebuilds resultBitmap from sourceBitmap and clipMask with
        // that color and displays it.
        owner.activity.selectedColor = color;
        owner.activity.resultBitmap = owner.activity.clipBitmap(owner.activity.sourceBitmap, owner.activity.clipMask, owner.activity.selectedColor);
        owner.activity.resultImage.setImageBitmap(owner.activity.resultBitmap);
    }
}
