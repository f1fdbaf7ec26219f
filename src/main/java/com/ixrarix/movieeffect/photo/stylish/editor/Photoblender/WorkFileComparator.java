/*
 * Compares files by lastModified with the arguments swapped, so sorting gives descending times.
 * Long.compare avoids the overflow of subtracting two times, and ties return zero.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first.
 */
class WorkFileComparator implements Comparator<File> {
    final PortraitBlenderactivity8 activity;

    WorkFileComparator(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
