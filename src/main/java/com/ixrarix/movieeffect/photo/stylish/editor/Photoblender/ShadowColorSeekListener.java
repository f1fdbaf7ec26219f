/*
 * Seek bar listener that sets the alpha of textSticker's shadow colour.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity8 activity;

    ShadowColorSeekListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is the shadow's alpha over shadowColor's RGB, so progress 0 makes it fully
        // transparent. Radius 0.01 with offsets -3 and 3 gives an almost sharp shadow three pixels
        // left and down.
        activity.textSticker.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor),
                Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
