/*
 * Static helpers that convert dp to pixels with the display density and scale bitmaps up or down
 * while keeping their aspect ratio, including drawable resources scaled right after decoding.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Size and decoding helpers of the cutter.
 */
public class BitmapUtils {

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel; at density 2.0, 10 dp gives 20 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Decodes a drawable resource and scales it to fit inside width x height. */
    public static Bitmap decodeScaledResource(Context context, int resId, int width, int height) {
        return scaleToFit(BitmapFactory.decodeResource(context.getResources(), resId), width, height);
    }

    /** Scales the picture to fit inside width x height, keeping its aspect. */
    public static Bitmap scaleToFit(Bitmap bitmap, int width, int height) {
        // A null picture or a non-positive target size is returned unchanged instead of being
        // scaled.
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        // The smaller ratio makes both sides fit: 1000 x 500 into 400 x 400 gives scale 0.4 and a
        // 400 x 200 result.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Each side is at least one pixel, because createScaledBitmap rejects a zero size.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
