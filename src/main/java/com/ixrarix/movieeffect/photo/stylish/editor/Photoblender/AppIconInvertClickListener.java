/*
 * Tapping decodes the app icon drawable and blends it over the original bitmap at the activity's
 * current intensity. It then displays the result and reveals the controls view.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class AppIconInvertClickListener implements View.OnClickListener {
    final Blenderactivity15 activity;

    AppIconInvertClickListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onClick(View view) {
        // The icon is decoded again on every click and replaces the stored one, which the
        // intensity slider reuses.
        activity.iconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.appicon);
        activity.blendedBitmap = Blenderactivity15.blendWithIntensity(activity, activity.originalBitmap, activity.iconBitmap, activity.intensity);
        activity.previewView.setImageBitmap(activity.blendedBitmap);
        activity.controlsView.setVisibility(View.VISIBLE);
    }
}
