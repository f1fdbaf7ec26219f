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
            // Moves and every other action leave the displayed bitmap unchanged.
            case MotionEvent.ACTION_DOWN:
                this.activity.mainImageView.setImageBitmap(this.activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.activity.mainImageView.setImageBitmap(Blenderactivity9.editedBitmap);
                break;
        }
        // Returning true consumes the gesture from the down event on, so the up event is still
        // delivered here.
        return true;
    }
}
