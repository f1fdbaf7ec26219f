/*
 * Asks the input method manager to show the keyboard for textSticker. It reaches the activity
 * through the focus listener that posts it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final TextFocusChangeListener listener;

    ShowKeyboardRunnable(TextFocusChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InputMethodManager mgr = (InputMethodManager) listener.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a non-forced request, so the system may decline it, unlike the forced
        // toggle of the keyboard tab.
        mgr.showSoftInput(listener.activity.textSticker, InputMethodManager.SHOW_IMPLICIT);
    }
}
