/*
 * Dialog button handler that does nothing when a button is pressed, so any closing is left to the
 * dialog itself.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final PortraitBlenderactivity8 activity;

    DialogDismissListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
