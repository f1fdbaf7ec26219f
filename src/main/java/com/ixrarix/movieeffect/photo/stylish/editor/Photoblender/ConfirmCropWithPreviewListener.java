package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;

class ConfirmCropWithPreviewListener implements View.OnClickListener {
    final Blenderactivity1 activity;

    ConfirmCropWithPreviewListener(Blenderactivity1 blenderactivity1) {
        activity = blenderactivity1;
    }

    public void onClick(View view) {
        // The crop is passed through AppSettings.savedImage. The returned intent carries no data.
        AppSettings.savedImage = activity.cropView.getCroppedImage();
        Intent intent = new Intent();
        if (activity.getParent() == null) {
            activity.setResult(Activity.RESULT_OK, intent);
            AppSettings.saveState = 2;
            activity.finish();
        } else {
            activity.getParent().setResult(Activity.RESULT_OK, intent);
            AppSettings.saveState = 2;
            activity.finish();
        }
        // finish() does not return, so this line runs after either branch. The editor that asked
        // reads the crop from Blenderactivity14.resultBitmap under request code 5.
        Blenderactivity14.resultBitmap = AppSettings.savedImage;
    }
}
