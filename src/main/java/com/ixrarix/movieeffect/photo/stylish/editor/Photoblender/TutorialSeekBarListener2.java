/*
 * Seek bar listener that ignores progress and reacts only when a drag ends. If the stored "tut"
 * step is 3, it replaces the step-three hint and arrow with the step-four hint, arrow and
 * removeHint. It then disables the five toolbar buttons, arms tutorialOverlay with a
 * ShowOverlayTouchListener and writes step 4. ImageSeekBarListener performs the same transition
 * but arms a ReleaseOverlayTouchListener instead.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Handles seek bar changes and advances the tutorial from step 3.
 */
class TutorialSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    final PortraitBlenderactivity8 activity;

    TutorialSeekBarListener2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    /**
     * This is empty, so moving the bar has no effect here.
     */
    @SuppressLint("NewApi")
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The default is 9 when "tut" is absent, so nothing happens until step 3 is stored, and
        // once step 4 is written the branch stays off.
        if (PortraitBlenderactivity8.preferences.getInt("tut", 9) == 3) {
            PortraitBlenderactivity8.backClickHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.photoHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepTwoHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepThreeHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.stepThreeArrow.setVisibility(View.GONE);

            PortraitBlenderactivity8.stepFourHint.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.stepFourArrow.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.removeHint.setVisibility(View.VISIBLE);

            // The buttons stay disabled until ShowOverlayTouchListener re-enables them on the next
            // touch of tutorialOverlay.
            PortraitBlenderactivity8.backgroundButton.setEnabled(false);
            PortraitBlenderactivity8.cameraButton.setEnabled(false);
            PortraitBlenderactivity8.overlayButton.setEnabled(false);
            PortraitBlenderactivity8.deleteButton.setEnabled(false);
            PortraitBlenderactivity8.saveButton.setEnabled(false);

            PortraitBlenderactivity8.tutorialOverlay.setOnTouchListener(new ShowOverlayTouchListener(this));

            SharedPreferences.Editor editor = PortraitBlenderactivity8.preferences.edit();
            editor.putInt("tut", 4);
            // commit writes synchronously, so step 4 is persisted before the listener returns.
            editor.commit();
        }
    }
}
