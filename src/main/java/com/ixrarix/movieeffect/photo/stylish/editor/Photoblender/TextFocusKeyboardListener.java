/*
 * On any focus change of the text field, posts a request to show the soft keyboard.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class TextFocusKeyboardListener implements View.OnFocusChangeListener {

    final PortraitBlenderactivity8 activity;

    TextFocusKeyboardListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is ignored, so losing focus also posts the request. Posting runs it later on
        // the UI thread.
        activity.editText.post(new ShowKeyboardRunnable2(this));
    }
}
