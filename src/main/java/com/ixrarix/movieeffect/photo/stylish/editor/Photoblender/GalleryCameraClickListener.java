package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Adds a photo layer from the gallery (request 1) or the camera (request 2, into cameraUri).
 */
class GalleryCameraClickListener implements View.OnClickListener {
    final PortraitBlenderactivity8 activity;

    GalleryCameraClickListener(PortraitBlenderactivity8 a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle("Add a photo").setItems(new String[]{"Gallery", "Camera"}, (dialog, which) -> {
            if (which == 0) {
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            } else {
                // The camera writes into a new MediaStore entry, whose file path the editor reads back.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "camera_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                activity.cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri), 2);
            }
        }).show();
    }
}
