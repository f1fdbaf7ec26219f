/*
 * Sets textView's background to the activity's textBackgroundColor, keeping its red, green and
 * blue but taking the alpha from the seek bar's progress.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity9 activity;

    TextBackgroundSeekListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean fromUser) {
        // For example, progress 128 with a red textBackgroundColor gives 0x80FF0000, a
        // half-transparent red. fromUser is not checked, so changes set from code repaint too.
        this.activity.textView.setBackgroundColor(Color.argb(alpha, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
