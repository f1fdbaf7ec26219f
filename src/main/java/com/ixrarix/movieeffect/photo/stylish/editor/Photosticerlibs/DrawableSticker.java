/*
 * Wraps a drawable as a sticker sized by the drawable's intrinsic size; the bounds are set once in
 * the constructor, and the caller's matrix does the placement.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its own size.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic size reports -1, so the minimum still gives one pixel.
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
