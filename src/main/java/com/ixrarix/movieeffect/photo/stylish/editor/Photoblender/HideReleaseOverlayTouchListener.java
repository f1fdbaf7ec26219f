/*
 * Hides PortraitBlenderactivity8's static finalOverlay on the first touch event of any kind,
 * whether down, move or up.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the last tutorial overlay when it is touched.
 */
class HideReleaseOverlayTouchListener implements View.OnTouchListener {
    final ReleaseOverlayTouchListener releaseListener;

    HideReleaseOverlayTouchListener(ReleaseOverlayTouchListener releaseListener) {
        this.releaseListener = releaseListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PortraitBlenderactivity8.finalOverlay.setVisibility(View.GONE);
        // Returning true consumes the touch, so views under the overlay do not react to it.
        return true;
    }
}
