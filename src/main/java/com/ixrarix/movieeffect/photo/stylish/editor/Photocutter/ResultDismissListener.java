/*
 * Runs when the progress dialog closes and shows the processed bitmap held in the shared array,
 * also making it the new static preview bitmap.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.content.DialogInterface;
import android.graphics.Bitmap;

class ResultDismissListener
        implements DialogInterface.OnDismissListener {

    ResultDismissListener(Eraseracitiy4 eraseracitiy, Bitmap[] image) {
        activity = eraseracitiy;
        this.image = image;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // If processing failed, image[0] holds null.
        activity.mainImageView.setImageBitmap(Eraseracitiy4.previewBitmap = image[0]);

    }

    final Eraseracitiy4 activity;
    private final Bitmap[] image;
}
