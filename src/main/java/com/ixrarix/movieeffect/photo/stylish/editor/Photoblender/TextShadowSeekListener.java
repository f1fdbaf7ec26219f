/*
 * Sets textView's shadow colour to the RGB of textShadowColor, with the alpha taken from the seek
 * bar's progress.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity9 activity;

    TextShadowSeekListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean fromUser) {
        // The radius is fixed at 0.01, and the shadow sits 3 px left and 3 px down. For example,
        // progress 255 gives a fully opaque shadow and progress 0 an invisible one.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(alpha, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
