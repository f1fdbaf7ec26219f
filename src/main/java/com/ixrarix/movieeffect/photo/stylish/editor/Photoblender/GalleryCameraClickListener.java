/*
 * Portrait counterpart of GalleryButtonClickListener: it reuses the shared choose dialog with
 * PortraitBlenderactivity8's SELECT_PHOTO and REQUEST_CAMERA codes and stores the camera Uri in
 * that activity's cameraUri.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Adds a photo layer from the gallery (request 1) or the camera (request 2, into cameraUri).
 */
class GalleryCameraClickListener implements View.OnClickListener {
    final PortraitBlenderactivity8 activity;

    GalleryCameraClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GalleryButtonClickListener.choose(activity, PortraitBlenderactivity8.SELECT_PHOTO, PortraitBlenderactivity8.REQUEST_CAMERA, uri -> activity.cameraUri = uri);
    }
}
