/*
 * Confirms a crop by storing the crop view's cropped image in the static
 * Blenderactivity14.resultBitmap. It then reports RESULT_OK with an empty intent, sets
 * AppSettings.saveState to 2 and closes the activity.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;

class ConfirmCropListener implements View.OnClickListener {
    final Blenderactivity14 activity;

    ConfirmCropListener(Blenderactivity14 blenderactivity14) {
        activity = blenderactivity14;
    }

    public void onClick(View view) {
        // The cropped image travels through this static field rather than the intent, which
        // carries no extras.
        Blenderactivity14.resultBitmap = activity.cropView.getCroppedImage();
        Intent intent = new Intent();
        // An activity embedded in a parent reports its result through that parent.
        if (activity.getParent() == null) {
            activity.setResult(Activity.RESULT_OK, intent);
            AppSettings.saveState = 2;
            activity.finish();
            return;
        }
        // This branch performs the same steps as the one above, except that the result is set on
        // the parent.
        activity.getParent().setResult(Activity.RESULT_OK, intent);
        AppSettings.saveState = 2;
        activity.finish();
    }
}
