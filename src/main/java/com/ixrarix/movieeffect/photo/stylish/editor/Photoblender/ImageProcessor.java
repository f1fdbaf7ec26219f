/*
 * Resizes an image file to a target width and saves the result as PNG, throwing IOException when
 * the source cannot be decoded or the output cannot be written.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a copy of a picture scaled to a given width.
 */
public class ImageProcessor {

    /** Decodes src, scales it to width keeping its aspect, and writes it to dst as PNG. */
    public static void resizeImage(String src, String dst, int width) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(src);
        if (source == null) {
            throw new IOException("Cannot decode " + src);
        }
        // Keeps the aspect ratio, rounded and at least 1: a 4000x3000 source at width 800 gives
        // 3000*800/4000 = 600.
        int height = Math.max(1, Math.round((float) source.getHeight() * width / source.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        File file = new File(dst);
        // Creates any missing parent folders; a bare file name has no parent and skips this step.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // try-with-resources closes the stream even when compress or the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
