/*
 * Tracks a two-finger gesture from raw MotionEvents. When a second finger goes down, the detector
 * records the midpoint and the vector between the fingers and asks GestureCallbacks whether to
 * follow. While the gesture is followed, each move updates these values and calls onGestureUpdate.
 * Callers feed every event of a view to onTouchEvent and read getCurrentX, getCurrentY,
 * getRotation and getScaleFactor from inside the callbacks.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows two fingers on a view: their midpoint, the line between them and how its length changed
 * since the reference taken when the gesture began.
 */
class MultiTouchDetector {
    private final GestureCallbacks callbacks;
    /**
     * currentSpan holds the latest vector from pointer 0 to pointer 1, and previousSpan holds the
     * reference that the scale is measured against.
     */
    private final Blenderactivity17 currentSpan = new Blenderactivity17();
    private final Blenderactivity17 previousSpan = new Blenderactivity17();
    private float currentX, currentY;
    private boolean inProgress;

    MultiTouchDetector(GestureCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the step to exactly two pointers starts a gesture, so a third finger does
                // not restart it.
                if (event.getPointerCount() == 2) {
                    read(event);
                    previousSpan.set(currentSpan);
                    // The reference equals the current vector at the start, so getScaleFactor
                    // returns 1 inside onGestureBegin.
                    inProgress = callbacks.onGestureBegin(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // With more than two fingers down, only pointer indices 0 and 1 are read.
                if (inProgress && event.getPointerCount() >= 2) {
                    read(event);
                    // A true result moves the reference, which makes the next scale incremental;
                    // false keeps it, so the scale is measured from the start. For spans 100, 120
                    // and 150, the first gives 1.2 then 1.25 and the second gives 1.2 then 1.5.
                    if (callbacks.onGestureUpdate(view, this)) {
                        previousSpan.set(currentSpan);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            // Any finger lifting ends the gesture even if two remain; it starts again only when a
            // later down brings the count to exactly two.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
            default:
                break;
        }
        return inProgress;
    }

    private void read(MotionEvent event) {
        currentX = (event.getX(0) + event.getX(1)) / 2f;
        currentY = (event.getY(0) + event.getY(1)) / 2f;
        currentSpan.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getCurrentX() {
        return currentX;
    }

    float getCurrentY() {
        return currentY;
    }

    /** The line from the first finger to the second. */
    Blenderactivity17 getRotation() {
        return currentSpan;
    }

    float getScaleFactor() {
        // Guards against dividing by zero when the reference fingers were at the same point,
        // returning 1 instead; otherwise, for example, lengths 200 over 100 give 2.
        return previousSpan.length() == 0 ? 1f : currentSpan.length() / previousSpan.length();
    }
}
