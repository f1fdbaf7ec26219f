/*
 * Shows the keyboard for textSticker whenever its focus changes.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
    final Blenderactivity8 activity;

    TextFocusChangeListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so this runs on losing focus too. Posting defers the request to
        // the view's next message-queue pass.
        activity.textSticker.post(new ShowKeyboardRunnable(this));
    }
}
