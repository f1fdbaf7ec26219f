/*
 * Shows the preview bitmap and sizes the image container to the bitmap's pixel dimensions, then
 * scales the container to 90%; it is posted from onCreate.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.annotation.SuppressLint;

class LayoutSizeRunnable
        implements Runnable {

    LayoutSizeRunnable(Eraseracitiy4 eraseracitiy4) {
        activity = eraseracitiy4;
    }

    @Override
    @SuppressLint("NewApi")
    public void run() {
        // previewBitmap must already be set, or the size reads below fail.
        activity.mainImageView.setImageBitmap(Eraseracitiy4.previewBitmap);
        activity.imageContainer.getLayoutParams().width = Eraseracitiy4.previewBitmap.getWidth();
        activity.imageContainer.getLayoutParams().height = Eraseracitiy4.previewBitmap.getHeight();
        activity.imageContainer.setScaleX(0.9F);
        activity.imageContainer.setScaleY(0.9F);

    }

    final Eraseracitiy4 activity;
}
