/*
 * Filename filter that keeps only names ending in .png.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final Blenderactivity8 activity;
    PngFileFilter(Blenderactivity8 activity){ this.activity=activity; }

    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String name) {
        // The check ignores letter case, so "A.PNG" passes. The directory is not used; only the
        // name's suffix counts.
        return (name.toLowerCase().endsWith(".png"));
    }
}
