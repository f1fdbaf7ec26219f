/*
 * File name filter for Saveactivity2 that keeps names ending in .png in any letter case, so
 * image.PNG passes and image.jpg does not.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final Saveactivity2 activity;

    PngFileFilter(final Saveactivity2 activity) {
        this.activity = activity;
    }

    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
