/*
 * Seek bar listener that sets the alpha of textSticker's background colour.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity8 activity;

    BackgroundColorSeekListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha over the RGB of backgroundColor. For example, progress 128
        // with 0xFFFF0000 gives 0x80FF0000, which is half-transparent red. Color.argb expects
        // 0–255.
        activity.textSticker.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor),
                Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
