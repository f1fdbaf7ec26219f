/*
 * While a finger is down, the activity's imageView shows pressedBitmap. Once the finger lifts or
 * the gesture is cancelled, it shows normalBitmap again, so the user can press and hold to
 * compare.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageSwapTouchListener implements View.OnTouchListener {
    final Blenderactivity11 activity;

    ImageSwapTouchListener(Blenderactivity11 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        // pressedBitmap shows while held. Other actions leave the current image.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.imageView.setImageBitmap(this.activity.pressedBitmap);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.activity.imageView.setImageBitmap(this.activity.normalBitmap);
                break;
        }
        // Returning true consumes every touch, including the DOWN, so the view goes on to receive
        // the UP or CANCEL that restores normalBitmap.
        return true;
    }
}
