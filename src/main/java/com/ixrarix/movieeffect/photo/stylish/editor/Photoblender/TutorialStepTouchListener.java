package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ends the step-4 overlay. It re-enables every toolbar button, hides all hints and tutorialOverlay,
 * and shows finalOverlay with its text.
 */
@SuppressLint({"ClickableViewAccessibility"})
class TutorialStepTouchListener implements View.OnTouchListener {
    final TutorialSeekBarListener parent;

    TutorialStepTouchListener(TutorialSeekBarListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The "tut" preference is not changed here, so the stored step stays at 4.
        Blenderactivity8.backgroundButton.setEnabled(true);
        Blenderactivity8.galleryButton.setEnabled(true);
        Blenderactivity8.overButton.setEnabled(true);
        Blenderactivity8.deleteButton.setEnabled(true);
        Blenderactivity8.saveButton.setEnabled(true);
        Blenderactivity8.clickBackText.setVisibility(View.GONE);
        Blenderactivity8.photoHint.setVisibility(View.GONE);
        Blenderactivity8.adjustClickText.setVisibility(View.GONE);
        Blenderactivity8.twoFingerText.setVisibility(View.GONE);
        Blenderactivity8.overHint.setVisibility(View.GONE);
        Blenderactivity8.okClickText.setVisibility(View.GONE);
        Blenderactivity8.removeClickText.setVisibility(View.GONE);
        Blenderactivity8.seekBarText.setVisibility(View.GONE);
        Blenderactivity8.tutorialOverlay.setVisibility(View.GONE);
        Blenderactivity8.finalOverlay.setVisibility(View.VISIBLE);
        Blenderactivity8.textHint.setVisibility(View.VISIBLE);
        // A fresh hide listener goes on finalOverlay on each touch, so its next touch hides it.
        Blenderactivity8.finalOverlay.setOnTouchListener(new TutorialStepHideListener(this));
        return true;
    }
}
