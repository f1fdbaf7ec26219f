/*
 * Runs when tutorialOverlay is touched after TutorialSeekBarListener2 has moved the step to 4. It
 * re-enables the five toolbar buttons and hides every step hint and arrow, then tutorialOverlay.
 * It shows finalOverlay with textHint and gives finalOverlay a HideOverlayTouchListener, so the
 * next touch there hides it. The stored "tut" step stays at 4, and ReleaseOverlayTouchListener
 * performs the same steps for ImageSeekBarListener.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ends the tutorial hints and shows the final overlay image.
 */
class ShowOverlayTouchListener implements View.OnTouchListener {

    /**
     * This is the TutorialSeekBarListener2 that installed this listener on tutorialOverlay.
     */
    final TutorialSeekBarListener2 tutorialListener;

    ShowOverlayTouchListener(TutorialSeekBarListener2 tutorialListener) {
        this.tutorialListener = tutorialListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PortraitBlenderactivity8.backgroundButton.setEnabled(true);
        PortraitBlenderactivity8.cameraButton.setEnabled(true);
        PortraitBlenderactivity8.overlayButton.setEnabled(true);
        PortraitBlenderactivity8.deleteButton.setEnabled(true);
        PortraitBlenderactivity8.saveButton.setEnabled(true);
        PortraitBlenderactivity8.backClickHint.setVisibility(View.GONE);
        PortraitBlenderactivity8.photoHint.setVisibility(View.GONE);
        PortraitBlenderactivity8.stepTwoHint.setVisibility(View.GONE);
        PortraitBlenderactivity8.stepThreeHint.setVisibility(View.GONE);
        PortraitBlenderactivity8.stepFourHint.setVisibility(View.GONE);
        PortraitBlenderactivity8.stepFourArrow.setVisibility(View.GONE);
        PortraitBlenderactivity8.removeHint.setVisibility(View.GONE);
        PortraitBlenderactivity8.stepThreeArrow.setVisibility(View.GONE);

        // Once tutorialOverlay is GONE it receives no touches, so this runs at most once each time
        // the overlay is armed and shown.
        PortraitBlenderactivity8.tutorialOverlay.setVisibility(View.GONE);

        PortraitBlenderactivity8.finalOverlay.setVisibility(View.VISIBLE);
        PortraitBlenderactivity8.textHint.setVisibility(View.VISIBLE);
        PortraitBlenderactivity8.finalOverlay
                .setOnTouchListener(new HideOverlayTouchListener(this));
        // Consuming the touch keeps it from reaching the editor views below.
        return true;
    }
}
