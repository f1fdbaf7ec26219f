package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

/**
 * Told by a MultiTouchDetector when a two-finger gesture begins and each time it moves.
 */
abstract class GestureCallbacks {

    /** Returns whether the gesture is to be followed. */
    public abstract boolean onGestureBegin(View view, MultiTouchDetector detector);

    /** Returns whether the detector takes the current fingers as the new reference. */
    public abstract boolean onGestureUpdate(View view, MultiTouchDetector detector);
}
