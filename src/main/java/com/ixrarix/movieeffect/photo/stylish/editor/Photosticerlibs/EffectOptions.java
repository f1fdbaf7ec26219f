/*
 * Holds only static tables: three drawable ids for the first sticker set, and fourteen colour
 * strings in #rrggbb form.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The first sticker set, and the colours of the text dialogs' colour grids. "#123123" and
 * "#f2f1f0" are the two values the editors treat specially (a custom colour, or none).
 */
public class EffectOptions {
    /**
     * Integer objects rather than int, so the array can go straight to StickerAdapter.
     */
    public static final Integer[] stickerResourceIds = {R.drawable.sticker1_1, R.drawable.sticker1_2, R.drawable.sticker1_3};
    public static final String[] colorList = {"#123123", "#f2f1f0", "#ffffff", "#000000", "#e53935", "#fb8c00",
            "#fdd835", "#43a047", "#00acc1", "#1e88e5", "#5e35b1", "#d81b60", "#6d4c41", "#757575"};
}
