/*
 * Passes the offset seek bar to the eraser view on every change and redraws the view at once.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.widget.SeekBar;

class OffsetSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    OffsetSeekListener(Eraseracitiy3 eraseracitiy) {
        activity = eraseracitiy;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.eraserView != null) {
            // Progress is centered on 150: progress 150 gives offset 0, 100 gives -50, and 200
            // gives +50.
            activity.eraserView.setOffset(progress - 150);
            activity.eraserView.invalidate();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    final Eraseracitiy3 activity;
}
