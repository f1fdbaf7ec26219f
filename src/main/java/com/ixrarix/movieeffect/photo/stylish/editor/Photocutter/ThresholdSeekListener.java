/*
 * Applies the threshold only when the user releases the seek bar, so the eraser view's threshold
 * work runs once per drag rather than on each change.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.widget.SeekBar;

class ThresholdSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    ThresholdSeekListener(Eraseracitiy3 eraseracitiy) {
        activity = eraseracitiy;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (activity.eraserView != null) {
            // Adding 10 keeps the threshold at 10 or more: progress 0 gives 10, and progress 50
            // gives 60.
            activity.eraserView.setThreshold(seekBar.getProgress() + 10);
            activity.eraserView.applyThreshold();
        }
    }

    final Eraseracitiy3 activity;
}
