package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final TextFocusChangeListener f;

    ShowKeyboardRunnable(TextFocusChangeListener x) {
        f = x;
    }

    @Override
    public void run() {
        InputMethodManager mgr = (InputMethodManager) f.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a request the input method may decline, so the keyboard can stay
        // hidden.
        mgr.showSoftInput(f.activity.textSticker, InputMethodManager.SHOW_IMPLICIT);
    }
}
