/*
 * Handles the refusing answer of a confirmation: the empty onClick body leaves the layers,
 * background picture and background colour of Blenderactivity8 as they were.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.DialogInterface;

/**
 * Keeps everything: the dialog only closes.
 */
class ConfirmRemoveNoListener implements DialogInterface.OnClickListener {
    final Blenderactivity8 activity;

    ConfirmRemoveNoListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
