package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hides finalOverlay on any touch. Returning true consumes the event, so views beneath it get no
 * touch.
 */
class EditorTutorialHideListener implements View.OnTouchListener {
    final EditorTutorialTouchListener parent;

    EditorTutorialHideListener(EditorTutorialTouchListener parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        Blenderactivity8.finalOverlay.setVisibility(View.GONE);
        return true;
    }
}
