/*
 * Sets the opacity of the text shadow from the seek bar, using textShadowColor's red, green and
 * blue with the progress as alpha.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PortraitBlenderactivity8 activity;

    ShadowAlphaSeekListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean fromUser) {
        int red = Color.red(activity.textShadowColor);
        int green = Color.green(activity.textShadowColor);
        int blue = Color.blue(activity.textShadowColor);

        // The shadow is rebuilt each time with radius 0.01 and an offset of 3 px left and 3 px
        // down. Only the alpha changes here.
        activity.editText.setShadowLayer(0.01f, -3, 3,
                Color.argb(alpha, red, green, blue));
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
