/*
 * Adds nothing to DrawableSticker; as a separate type, picture stickers can be told apart by their
 * class.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.graphics.drawable.Drawable;

/**
 * A picture sticker that the editors refresh when it is tapped.
 */
public class ImageSticker extends DrawableSticker {

    public ImageSticker(Drawable drawable) {
        super(drawable);
    }
}
