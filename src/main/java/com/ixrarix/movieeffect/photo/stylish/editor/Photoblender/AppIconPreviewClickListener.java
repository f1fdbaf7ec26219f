/*
 * On click, loads the app icon from resources and blends it over the original bitmap at the stored
 * intensity. It then shows the blend and reveals the controls view.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class AppIconPreviewClickListener implements View.OnClickListener {
    final Blenderactivity15 activity;

    AppIconPreviewClickListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onClick(View view) {
        // The icon is kept on the activity so that the intensity slider can blend it again later.
        activity.iconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.appicon);
        activity.blendedBitmap = Blenderactivity15.blendWithIntensity(activity, activity.originalBitmap, activity.iconBitmap, activity.intensity);
        activity.previewView.setImageBitmap(activity.blendedBitmap);
        activity.controlsView.setVisibility(View.VISIBLE);
    }
}
