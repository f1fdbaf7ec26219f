/*
 * Sets the step image to a resource decoded at the activity's screen width and canvas height, then
 * starts the activity's asynchronous picture loading.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.BitmapUtils;

class ImageSetRunnable
        implements Runnable {

    ImageSetRunnable(Eraseracitiy3 eraseracitiy) {
        activity = eraseracitiy;
    }

    @Override
    public final void run() {
        activity.stepImageView.setImageBitmap(BitmapUtils.decodeScaledResource(activity, R.drawable.transperntremove_buttons1, activity.screenWidth, activity.canvasHeight));
        activity.loadPictureAsync();
    }

    final Eraseracitiy3 activity;
}
