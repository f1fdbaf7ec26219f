package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ends the tutorial overlay. All five toolbar buttons are enabled again and every hint is hidden,
 * leaving only finalOverlay and textHint shown.
 */
class EditorTutorialTouchListener implements View.OnTouchListener {
    final TutorialSeekListener parent;

    EditorTutorialTouchListener(TutorialSeekListener parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent e) {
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
        // A new hide listener is set on finalOverlay each time, so the next touch there hides it
        // again.
        Blenderactivity8.finalOverlay.setOnTouchListener(new EditorTutorialHideListener(this));
        return true;
    }
}
