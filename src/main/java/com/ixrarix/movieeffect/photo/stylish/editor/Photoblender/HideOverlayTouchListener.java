/*
 * Touch listener that ShowOverlayTouchListener puts on finalOverlay. Any touch hides finalOverlay
 * and returns true, consuming the event so the views underneath do not get it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the final overlay image of the tutorial.
 */
class HideOverlayTouchListener implements View.OnTouchListener {

    final ShowOverlayTouchListener showListener;

    HideOverlayTouchListener(ShowOverlayTouchListener showListener) {
        this.showListener = showListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This acts on every action, including the first down event.
        PortraitBlenderactivity8.finalOverlay.setVisibility(View.GONE);
        return true;
    }
}
