package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides finalOverlay on any touch and consumes the event, so nothing beneath it reacts.
 */
class TutorialStepHideListener implements View.OnTouchListener {
    final TutorialStepTouchListener parent;

    TutorialStepHideListener(TutorialStepTouchListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Blenderactivity8.finalOverlay.setVisibility(View.GONE);
        return true;
    }
}
