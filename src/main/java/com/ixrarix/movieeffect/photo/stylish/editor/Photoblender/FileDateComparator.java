/*
 * Sorts files by lastModified, descending: the arguments are swapped into Long.compare, so a file
 * at time 200 comes before one at 100, and missing files (time 0) come last.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first.
 */
class FileDateComparator implements Comparator<File> {
    final Blenderactivity8 activity;

    FileDateComparator(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
