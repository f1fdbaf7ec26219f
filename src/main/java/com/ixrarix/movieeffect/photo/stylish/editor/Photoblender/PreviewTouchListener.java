package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener implements View.OnTouchListener {
    final Blenderactivity9 activity;

    PreviewTouchListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        // Show the original while pressed, the edited result once released
        switch (event.getAction()) {
            // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Moves and every other action
            // leave the displayed bitmap unchanged.
            case 0:
                this.activity.mainImageView.setImageBitmap(this.activity.originalBitmap);
                break;
            case 1:
            case 3:
                this.activity.mainImageView.setImageBitmap(Blenderactivity9.editedBitmap);
                break;
        }
        // Returning true consumes the gesture from the down event on, so the up event is still
        // delivered here.
        return true;
    }
}
