package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.MotionEvent;
import android.view.View;

class ShowOriginalTouchListener implements View.OnTouchListener {
    final Blenderactivity15 activity;

    ShowOriginalTouchListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    /**
     * Shows the original while pressed and the blend on release or cancel. Returning true keeps the
     * rest of the gesture coming here.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.previewView.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.previewView.setImageBitmap(activity.blendedBitmap);
                break;
        }
        return true;
    }
}
