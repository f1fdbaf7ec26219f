package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.widget.SeekBar;

class ThresholdSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    ThresholdSeekListener(Eraseracitiy3 eraseracitiy) {
        super();
        activity = eraseracitiy;
    }

    @Override
    public final void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekbar) {
        // Applied once on release, not on every step. The threshold is progress + 10, so progress
        // 0 gives 10.
        if (activity.eraserView != null) {
            activity.eraserView.setThreshold(seekbar.getProgress() + 10);
            activity.eraserView.applyThreshold();
        }
    }

    final Eraseracitiy3 activity;
}
