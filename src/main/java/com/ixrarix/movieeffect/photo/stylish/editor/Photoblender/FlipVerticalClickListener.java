/*
 * Flips the activity's bitmap upside down, stores the flipped copy in place of the old bitmap and
 * shows it in the crop view. Clicking again restores the original orientation.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements View.OnClickListener {
    final Blenderactivity14 activity;

    FlipVerticalClickListener(Blenderactivity14 blenderactivity14) {
        activity = blenderactivity14;
    }

    public void onClick(View view) {
        Matrix matrix = new Matrix();
        // Scaling y by -1 mirrors the image vertically; createBitmap moves the result back into
        // the bitmap's bounds.
        matrix.preScale(1.0f, -1.0f);
        activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0, activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
        activity.cropView.setImageBitmap(activity.bitmap);
    }
}
