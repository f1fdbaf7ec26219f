/*
 * Decodes a picture in two passes, one for the bounds only and one for the pixels. The second pass
 * uses a power-of-two sample size chosen from those bounds, and it reads from either a file path
 * or a content Uri. Any failure, including a source that cannot be read, yields null rather than
 * an exception.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Decodes a picture sampled down towards a requested size.
 */
public class BitmapDecoder {

    /**
     * Reads the bounds first, then decodes with the largest power-of-two sample size that keeps
     * both sides at least the requested size. Decodes the file at path when fromFile is set (or no
     * Uri is given), else the Uri. Returns null when the picture cannot be decoded.
     */
    public static Bitmap decodeSampled(Context context, int reqWidth, int reqHeight, boolean fromFile, Uri uri, String path) {
        try {
            // && binds tighter than ||, so the file is used when fromFile is set with a non-null
            // path, or whenever uri is null.
            boolean useFile = fromFile && path != null || uri == null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(context, useFile, uri, path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            int sampleSize = 1;
            // For 4000x3000 with a request of 1000x700: 2000x1500 fits, so the size becomes 2;
            // 1000x750 fits, so it becomes 4; 500 is below 1000, so it stops at 4. For a request
            // of 1080x1920, 1500 < 1920 already, so it stays 1.
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            return decode(context, useFile, uri, path, options);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap decode(Context context, boolean useFile, Uri uri, String path, BitmapFactory.Options options) throws Exception {
        if (useFile) {
            return BitmapFactory.decodeFile(path, options);
        }
        // The Uri is opened again for each pass because the bounds pass consumes its stream;
        // try-with-resources closes it even when decoding throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
