/*
 * Sets the opacity of the text background from the seek bar. Each progress value becomes the alpha
 * of textBackgroundColor, and its red, green and blue stay the same.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PortraitBlenderactivity8 activity;

    BackgroundAlphaSeekListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean fromUser) {
        // Any alpha already stored in textBackgroundColor is dropped. For example, progress 128
        // with pure red gives a half-transparent red background.
        int red = Color.red(activity.textBackgroundColor);
        int green = Color.green(activity.textBackgroundColor);
        int blue = Color.blue(activity.textBackgroundColor);

        activity.editText.setBackgroundColor(Color.argb(alpha, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No action needed when tracking starts.
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No action needed when tracking stops.
    }
}
