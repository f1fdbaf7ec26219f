/*
 * Runs when tutorialOverlay is touched after ImageSeekBarListener has moved the step to 4. It
 * re-enables the five toolbar buttons, hides every hint, arrow and tutorialOverlay itself, then
 * shows finalOverlay with textHint and attaches a HideReleaseOverlayTouchListener to finalOverlay.
 * It matches ShowOverlayTouchListener step for step and differs only in which listener creates it
 * and which listener it attaches. It leaves the stored "tut" step unchanged.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ends the tutorial hints and shows the final overlay image.
 */
@SuppressLint("ClickableViewAccessibility")
class ReleaseOverlayTouchListener implements View.OnTouchListener {

    /**
     * This is the ImageSeekBarListener that installed this listener on tutorialOverlay.
     */
    final ImageSeekBarListener listener;

    ReleaseOverlayTouchListener(ImageSeekBarListener listener) {
        this.listener = listener;
    }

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

        // A GONE view receives no touches, so this listener cannot fire again until the overlay is
        // shown once more.
        PortraitBlenderactivity8.tutorialOverlay.setVisibility(View.GONE);

        PortraitBlenderactivity8.finalOverlay.setVisibility(View.VISIBLE);
        PortraitBlenderactivity8.textHint.setVisibility(View.VISIBLE);
        PortraitBlenderactivity8.finalOverlay
                .setOnTouchListener(new HideReleaseOverlayTouchListener(this));
        // Returning true consumes the touch, so views under the overlay do not get it.
        return true;
    }
}
