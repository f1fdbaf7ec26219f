/*
 * Static tables of drawable ids, three per set, for the second, fourth, fifth and sixth sticker
 * sets. They are Integer arrays so they can go straight to StickerAdapter.loadStickers.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The sticker sets, one per set button of the sticker dialogs (the third button has none); the
 * first set is EffectOptions.stickerResourceIds.
 */
public class StickerConstants {
    /**
     * A set replaces the grid's contents whole, so the order here is the order of the cells.
     */
    public static final Integer[] secondStickerResourceIds = {R.drawable.sticker2_1, R.drawable.sticker2_2, R.drawable.sticker2_3};
    public static final Integer[] fourthStickerResourceIds = {R.drawable.sticker4_1, R.drawable.sticker4_2, R.drawable.sticker4_3};
    public static final Integer[] fifthStickerResourceIds = {R.drawable.sticker5_1, R.drawable.sticker5_2, R.drawable.sticker5_3};
    public static final Integer[] sixthStickerResourceIds = {R.drawable.sticker6_1, R.drawable.sticker6_2, R.drawable.sticker6_3};
}
