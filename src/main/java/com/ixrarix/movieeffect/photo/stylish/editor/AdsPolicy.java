/*
 * Keeps the screen sizes and the values screens pass to each other in static fields that any
 * screen may read or write. readScreenSize fills the four size fields once, when the application
 * starts, so a read before that sees zeros. Nothing here resets a hand-off value, so it stays
 * until another screen overwrites it or the process ends.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

/**
 * Screen sizes and the values the screens hand over to each other.
 */
public class AdsPolicy {

    /** Screen width in pixels. */
    public static int screenWidth;
    /** Screen width and height in pixels, the target size for decoded photos. */
    public static int imageWidth;
    public static int imageHeight;
    /** Screen height in pixels. */
    public static int screenHeight;

    /** Path of the saved picture opened in My Work. */
    public static String workImagePath;
    /** Path of the cut-out opened in Cut Creations. */
    public static String creationPath;
    /** Paths of the cut-outs picked in the blenders' creations dialogs. */
    public static String imagePath;
    public static String selectedImagePath;
    /** A decoded photo handed to the crop screen. */
    public static Bitmap sourceBitmap;

    /** Reads the sizes from the display metrics. */
    public static void readScreenSize(Context context) {
        // The metrics follow the orientation at the time of the call, so all four sizes are those
        // at startup.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        imageWidth = metrics.widthPixels;
        imageHeight = metrics.heightPixels;
        screenHeight = metrics.heightPixels;
    }
}
