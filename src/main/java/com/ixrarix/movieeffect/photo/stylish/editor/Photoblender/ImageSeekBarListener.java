/*
 * Seek bar listener for the overlay image in PortraitBlenderactivity8. Each progress change
 * rebuilds the selected sticker's bitmap from overlayBitmap through applyInsetMask. Releasing the
 * bar while the stored "tut" step is 3 moves the hints to step four, disables the five toolbar
 * buttons, arms tutorialOverlay with a ReleaseOverlayTouchListener and writes step 4, so that
 * transition happens once.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Listens to the overlay image seek bar in PortraitBlenderactivity8
 * and advances the tutorial from step 3.
 */
class ImageSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final PortraitBlenderactivity8 activity;

    ImageSeekBarListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is not passed on; applyInsetMask always receives overlayBitmap and 1.
        PortraitBlenderactivity8.selectedSticker.setImageBitmap(activity.applyInsetMask(PortraitBlenderactivity8.overlayBitmap, 1));
        // The content description "1" and borderWidth 0 are set again on every change.
        PortraitBlenderactivity8.selectedSticker.setContentDescription("1");
        activity.borderWidth = 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // getInt's default of 9 keeps this branch off until step 3 has been stored.
        if (PortraitBlenderactivity8.preferences.getInt("tut", 9) == 3) {
            PortraitBlenderactivity8.backClickHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.photoHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepTwoHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepThreeHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepThreeArrow.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepFourHint.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.stepFourArrow.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.removeHint.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.backgroundButton.setEnabled(false);
            PortraitBlenderactivity8.cameraButton.setEnabled(false);
            PortraitBlenderactivity8.overlayButton.setEnabled(false);
            PortraitBlenderactivity8.deleteButton.setEnabled(false);
            PortraitBlenderactivity8.saveButton.setEnabled(false);
            // After this, the next touch on tutorialOverlay re-enables the buttons and clears the
            // hints through ReleaseOverlayTouchListener.
            PortraitBlenderactivity8.tutorialOverlay.setOnTouchListener(new ReleaseOverlayTouchListener(this));
            SharedPreferences.Editor editor = PortraitBlenderactivity8.preferences.edit();
            // Writing 4 stops this branch from repeating. It also stops TutorialSeekBarListener2,
            // which checks for the same step 3.
            editor.putInt("tut", 4);
            editor.commit();
        }
    }
}
