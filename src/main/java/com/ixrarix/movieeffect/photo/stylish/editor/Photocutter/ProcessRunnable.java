/*
 * Background job that runs the mask effect, returns the result through a shared one-element array,
 * then dismisses the progress dialog so its dismiss listener can display the result.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class ProcessRunnable
        implements Runnable {

    ProcessRunnable(Eraseracitiy4 eraseracitiy, Bitmap[] image, Bitmap bitmap, int radius, ProgressDialog progressDialog) {
        activity = eraseracitiy;
        this.image = image;
        this.bitmap = bitmap;
        this.radius = radius;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {

        // Writes into the array shared with ResultDismissListener; a null result from a failure is
        // stored as it is.
        image[0] = activity.applyMaskEffect(bitmap, radius);
        progressDialog.dismiss();
    }

    final Eraseracitiy4 activity;
    private final Bitmap[] image;
    private final Bitmap bitmap;
    private final int radius;
    private final ProgressDialog progressDialog;
}
