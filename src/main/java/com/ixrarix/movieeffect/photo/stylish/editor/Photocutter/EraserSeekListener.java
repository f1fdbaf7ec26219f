/*
 * Reacts only when the user lets go of the seek bar. Progress zero restores the unprocessed
 * bitmap, and any other value starts background feathering with the progress as the radius.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.widget.SeekBar;

class EraserSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    EraserSeekListener(Eraseracitiy4 eraseracitiy4) {
        activity = eraseracitiy4;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getProgress() == 0) {

            // A zero radius skips processing and also resets the shared preview bitmap to the
            // unprocessed image.
            activity.mainImageView.setImageBitmap(Eraseracitiy4.previewBitmap = Eraseracitiy3.finalBitmap);
        }
        else {
            activity.processWithProgress(Eraseracitiy3.finalBitmap, seekBar.getProgress());
        }

    }

    final Eraseracitiy4 activity;
}
