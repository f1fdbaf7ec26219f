/*
 * Test helpers that save a bitmap as a PNG with a chosen modification time, and that pump the
 * Robolectric main looper while polling for work from other threads.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Pictures written as real PNG files, and waiting for work handed to other threads. */
public final class TestPictures {
    private TestPictures() {
    }

    public static File writePng(File folder, String name, Bitmap picture, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after the stream closes, so writing the bytes cannot replace the chosen time.
        file.setLastModified(modified);
        return file;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each of 50 ms looper time plus 50 ms real sleep; on timeout it returns
        // without failing.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
