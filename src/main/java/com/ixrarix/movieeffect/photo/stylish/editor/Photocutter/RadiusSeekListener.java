/*
 * Updates the eraser view's radius on every seek bar change and redraws the view.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.widget.SeekBar;

class RadiusSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    RadiusSeekListener(Eraseracitiy3 eraseracitiy) {
        activity = eraseracitiy;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.eraserView != null) {
            // Adding 2 keeps the radius at 2 or more: progress 0 gives radius 2, and progress 40
            // gives 42.
            activity.eraserView.setRadius(progress + 2);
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
