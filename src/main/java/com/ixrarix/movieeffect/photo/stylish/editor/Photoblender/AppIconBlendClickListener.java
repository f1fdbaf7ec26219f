/*
 * When tapped, decodes the app icon drawable, blends it over the activity's original bitmap at the
 * current intensity, shows the blend in the preview and makes the controls view visible.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class AppIconBlendClickListener implements View.OnClickListener {
    final Blenderactivity15 activity;

    AppIconBlendClickListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onClick(View view) {
        // The icon is kept on the activity so that later intensity changes blend the same bitmap
        // again.
        activity.iconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.appicon);
        activity.blendedBitmap = Blenderactivity15.blendWithIntensity(activity, activity.originalBitmap, activity.iconBitmap, activity.intensity);
        activity.previewView.setImageBitmap(activity.blendedBitmap);
        activity.controlsView.setVisibility(View.VISIBLE);
    }
}
