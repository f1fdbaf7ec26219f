/*
 * Offers a Gallery or Camera choice and starts the matching activity for a result. choose is
 * shared with GalleryCameraClickListener, and each caller passes its own request codes and a
 * setter for where the camera Uri is kept. For the camera, a new MediaStore image row is inserted
 * first, and its Uri is both handed to the setter and passed as EXTRA_OUTPUT so the capture lands
 * in that row.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.util.function.Consumer;

/**
 * Adds a photo layer from the gallery (request 1) or the camera (request 2, into firstUri).
 */
class GalleryButtonClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    GalleryButtonClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The setter stores the Uri in firstUri before the camera starts, so it is already set
        // when the result for request 2 arrives.
        choose(activity, 1, 2, uri -> activity.firstUri = uri);
    }

    /**
     * Asks for the gallery (galleryRequest) or the camera (cameraRequest). The camera writes into a
     * new MediaStore entry, whose Uri goes to cameraUri, and the editor reads its file path back.
     */
    static void choose(Activity activity, int galleryRequest, int cameraRequest, Consumer<Uri> cameraUri) {
        new AlertDialog.Builder(activity).setTitle("Add a photo").setItems(new String[]{"Gallery", "Camera"}, (dialog, which) -> {
            // Index 0 is "Gallery" by the order of the items array; every other index takes the
            // camera path.
            if (which == 0) {
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), galleryRequest);
            } else {
                ContentValues values = new ContentValues();
                // The current time in the name gives each capture its own display name.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "camera_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The Uri is handed over before startActivityForResult, because the result arrives
                // later and is matched only by its request code.
                cameraUri.accept(uri);
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), cameraRequest);
            }
        }).show();
    }
}
