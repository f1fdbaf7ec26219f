/*
 * Reuses the colour grid of StickerPageAdapter and only decides where a picked colour goes: to the
 * listener's shadow colour callback.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;

/**
 * The text shadow colour grid.
 */
public class BorderPicker extends StickerPageAdapter {

    public BorderPicker(Context context, int itemLayout, String[] colors, StickerListener listener) {
        super(context, itemLayout, colors, listener);
    }

    @Override
    void colorPicked(int color) {
        listener.onShadowColorSelected(color);
    }
}
