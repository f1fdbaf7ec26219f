/*
 * File name filter for Saveactivity6 that accepts only names ending in .png regardless of case, so
 * photo.Png is kept and photo.jpeg is not.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class SecondPngFileFilter implements FilenameFilter {
    final Saveactivity6 activity;

    SecondPngFileFilter(final Saveactivity6 activity) {
        this.activity = activity;
    }

    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
