/*
 * Callbacks an editor implements for grid taps: a sticker's drawable id, a font, or a colour for
 * text, its background or shadow.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

/**
 * What the editors do when a cell of one of the sticker or text grids is tapped.
 */
public interface StickerListener {
    void onStickerSelected(int resId);

    void onFontSelected(Object fontPath);

    void onTextColorSelected(int color);

    void onBackgroundColorSelected(int color);

    void onShadowColorSelected(int color);
}
