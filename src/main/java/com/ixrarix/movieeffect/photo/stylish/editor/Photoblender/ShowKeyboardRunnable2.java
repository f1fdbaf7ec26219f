/*
 * Asks the input method manager to show the soft keyboard for the activity's editText, reached
 * through the owning focus listener.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable2 implements Runnable {

    final TextFocusKeyboardListener owner;

    ShowKeyboardRunnable2(TextFocusKeyboardListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InputMethodManager inputMgr = (InputMethodManager)
                owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks this as a request the user did not make directly.
        inputMgr.showSoftInput(owner.activity.editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
