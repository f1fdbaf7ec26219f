/*
 * File name filter that accepts a file when its lowercased name ends in ".png". For example,
 * "A.PNG" and "b.png" pass while "c.jpg" is rejected; dir is not consulted.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters image files to only include .png files.
 */
class PngFileFilter2 implements FilenameFilter {

    final PortraitBlenderactivity8 activity;

    PngFileFilter2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String filename) {
        // toLowerCase uses the default locale, which is what the DefaultLocale suppression covers.
        return filename.toLowerCase().endsWith(".png");
    }
}
