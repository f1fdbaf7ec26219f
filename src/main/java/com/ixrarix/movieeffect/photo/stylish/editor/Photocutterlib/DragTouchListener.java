/*
 * Drags a view by changing its translation. On down it records the raw finger position and the
 * view's current translation. On each move it sets the translation to the start value plus the
 * distance the finger has travelled. setEnabled returns the listener, so it can be chained where
 * the listener is attached.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with the finger while it is enabled.
 */
public class DragTouchListener implements View.OnTouchListener {
    private boolean enabled;
    private float startX, startY, startTranslationX, startTranslationY;

    public DragTouchListener setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // When disabled, returning false lets the view handle the touch itself.
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift coordinates taken relative to the view.
                startX = event.getRawX();
                startY = event.getRawY();
                startTranslationX = view.getTranslationX();
                startTranslationY = view.getTranslationY();
                break;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(startTranslationX + event.getRawX() - startX);
                view.setTranslationY(startTranslationY + event.getRawY() - startY);
                break;
            default:
                break;
        }
        return true;
    }
}
