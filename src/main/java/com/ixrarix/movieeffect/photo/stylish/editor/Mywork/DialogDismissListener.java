/*
 * Dialog button handler for Saveactivity5 whose click does nothing, so pressing the button only
 * lets the dialog close.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final Saveactivity5 activity;

    DialogDismissListener(final Saveactivity5 activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
