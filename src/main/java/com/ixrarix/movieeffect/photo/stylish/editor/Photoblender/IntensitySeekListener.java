/*
 * Each time the slider's progress changes, by the user or by code, re-blends the original bitmap
 * with the stored icon bitmap and shows the result in the preview.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.widget.SeekBar;

class IntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity15 activity;

    IntensitySeekListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the activity's intensity, so icon clicks made later blend at this same
        // value.
        activity.intensity = progress;
        activity.blendedBitmap = Blenderactivity15.blendWithIntensity(activity, activity.originalBitmap, activity.iconBitmap, activity.intensity);
        activity.previewView.setImageBitmap(activity.blendedBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
