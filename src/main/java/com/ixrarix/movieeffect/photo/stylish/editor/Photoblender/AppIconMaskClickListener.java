/*
 * When clicked, blends the decoded app icon over the activity's original bitmap at its current
 * intensity. It then sets the blend as the preview image and reveals the controls view.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.BitmapFactory;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class AppIconMaskClickListener implements View.OnClickListener {
    final Blenderactivity15 activity;

    AppIconMaskClickListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onClick(View view) {
        // Stored so that later intensity changes re-blend with this same icon bitmap.
        activity.iconBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.appicon);
        activity.blendedBitmap = Blenderactivity15.blendWithIntensity(activity, activity.originalBitmap, activity.iconBitmap, activity.intensity);
        activity.previewView.setImageBitmap(activity.blendedBitmap);
        activity.controlsView.setVisibility(View.VISIBLE);
    }
}
