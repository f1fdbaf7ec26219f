package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ends the tutorial overlay. All five toolbar buttons are enabled again and every hint is hidden,
 * leaving only cornerLayout and textOneText shown.
 */
class EditorTutorialTouchListener implements View.OnTouchListener {
    final TutorialSeekListener parent;

    EditorTutorialTouchListener(TutorialSeekListener parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent e) {
        // The value 8 is View.GONE and 0 is View.VISIBLE.
        Blenderactivity8.backgroundButton.setEnabled(true);
        Blenderactivity8.galleryButton.setEnabled(true);
        Blenderactivity8.overButton.setEnabled(true);
        Blenderactivity8.deleteButton.setEnabled(true);
        Blenderactivity8.saveButton.setEnabled(true);
        Blenderactivity8.clickBackText.setVisibility(8);
        Blenderactivity8.photoHint.setVisibility(8);
        Blenderactivity8.adjustClickText.setVisibility(8);
        Blenderactivity8.fontClickText.setVisibility(8);
        Blenderactivity8.overlayText.setVisibility(8);
        Blenderactivity8.okClickText.setVisibility(8);
        Blenderactivity8.removeClickText.setVisibility(8);
        Blenderactivity8.seekBarText.setVisibility(8);
        Blenderactivity8.rotateLayout.setVisibility(8);
        Blenderactivity8.cornerLayout.setVisibility(0);
        Blenderactivity8.textOneText.setVisibility(0);
        // A new hide listener is set on cornerLayout each time, so the next touch there hides it
        // again.
        Blenderactivity8.cornerLayout.setOnTouchListener(new EditorTutorialHideListener(this));
        return true;
    }
}
