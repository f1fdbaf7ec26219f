/*
 * Reuses the colour grid of StickerPageAdapter and only routes a picked colour, to the listener's
 * background colour callback.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;

/**
 * The text background colour grid.
 */
public class ShadowPicker extends StickerPageAdapter {

    public ShadowPicker(Context context, int itemLayout, String[] colors, StickerListener listener) {
        super(context, itemLayout, colors, listener);
    }

    @Override
    void colorPicked(int color) {
        listener.onBackgroundColorSelected(color);
    }
}
