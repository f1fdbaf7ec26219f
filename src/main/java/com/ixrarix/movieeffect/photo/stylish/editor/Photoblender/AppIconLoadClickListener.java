/*
 * On click, decodes the app icon resource, blends it with the original bitmap using the saved
 * intensity, shows the outcome in the preview and makes the controls view visible.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class AppIconLoadClickListener implements View.OnClickListener {
    final Blenderactivity15 activity;

    AppIconLoadClickListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onClick(View view) {
        // The icon is stored on the activity so that slider moves can re-blend without decoding it
        // again.
        activity.iconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.appicon);
        activity.blendedBitmap = Blenderactivity15.blendWithIntensity(activity, activity.originalBitmap, activity.iconBitmap, activity.intensity);
        activity.previewView.setImageBitmap(activity.blendedBitmap);
        activity.controlsView.setVisibility(View.VISIBLE);
    }
}
