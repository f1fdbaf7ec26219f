/*
 * Turns multi-touch gesture updates into a TransformInfo and applies it to the touched view. The
 * begin callback records the gesture's start point and rotation. Each update measures scale,
 * rotation and movement against that start, sets to neutral any of them the owning listener has
 * disabled, and passes the result to TransformTouchListener.applyTransform.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class TransformGestureHandler extends GestureCallbacks {
    private float startX;
    private float startY;
    final TransformTouchListener owner;
    /**
     * Set from the detector's rotation when a gesture begins, then compared with the current
     * rotation on each update.
     */
    private Blenderactivity17 rotationTracker = new Blenderactivity17();

    TransformGestureHandler(TransformTouchListener transformTouchListener) {
        this.owner = transformTouchListener;
    }

    @Override
    public boolean onGestureBegin(View view, MultiTouchDetector multiTouchDetector) {
        this.startX = multiTouchDetector.getCurrentX();
        this.startY = multiTouchDetector.getCurrentY();
        this.rotationTracker.set(multiTouchDetector.getRotation());
        return true;
    }

    @Override
    public boolean onGestureUpdate(View view, MultiTouchDetector multiTouchDetector) {
        TransformInfo transformInfo = new TransformInfo(this.owner);
        // A disabled transform gets its neutral value, which is scale 1 or a change of 0, so
        // applyTransform leaves that property unchanged.
        transformInfo.deltaScale = this.owner.scalingEnabled ? multiTouchDetector.getScaleFactor() : 1.0f;
        transformInfo.deltaAngle = this.owner.rotationEnabled ? Blenderactivity17.angleBetween(this.rotationTracker, multiTouchDetector.getRotation()) : 0.0f;
        transformInfo.deltaX = this.owner.translationEnabled ? multiTouchDetector.getCurrentX() - this.startX : 0.0f;
        transformInfo.deltaY = this.owner.translationEnabled ? multiTouchDetector.getCurrentY() - this.startY : 0.0f;
        // The start point serves as the pivot, so scaling and rotation centre on where the gesture
        // began.
        transformInfo.pivotX = this.startX;
        transformInfo.pivotY = this.startY;
        transformInfo.minScale = this.owner.minScale;
        transformInfo.maxScale = this.owner.maxScale;
        TransformTouchListener.applyTransform(view, transformInfo);
        return false;
    }
}
