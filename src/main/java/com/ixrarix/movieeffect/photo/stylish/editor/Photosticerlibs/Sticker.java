/*
 * Base of every sticker: subclasses supply size and drawing in local coordinates, and the shared
 * matrix maps those into view coordinates for bounds and hit tests.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A picture on the StickerView, placed by its own matrix.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        // Returns the live matrix, not a copy, so changes made through it move the sticker.
        return matrix;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates; the caller applies the matrix. */
    public abstract void draw(Canvas canvas);

    /** The sticker's bounds as placed on the view. */
    RectF getMappedBounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        // mapRect gives the axis-aligned box around the mapped corners, so a rotated sticker's
        // bounds are larger than the sticker itself.
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Whether the view point (x, y) lies on the sticker. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix with zero scale cannot be inverted, and such a sticker is never hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        // With a plain 2x scale, view point (100, 60) maps to (50, 30), which lies inside an 80 x
        // 40 sticker; edges count as inside.
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
