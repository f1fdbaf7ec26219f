/*
 * Callbacks a StickerView makes with the sticker involved: a tap, a double tap, the end of a drag
 * or of a two-finger zoom, and more.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

/**
 * Told by the StickerView what the user did to a sticker.
 */
public interface StickerListener2 {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
