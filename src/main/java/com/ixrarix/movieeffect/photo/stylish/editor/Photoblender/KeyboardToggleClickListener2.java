/*
 * Handles the keyboard tab of the text editor panel. It marks keyboardButton as selected with the
 * clrcod11 color, resets the other six tab buttons to the btnslecotres drawable, and toggles the
 * soft keyboard. ShowPanelClickListener applies the same highlight scheme to the font tab, so each
 * of the two listeners leaves one highlighted button among the seven.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Handles Keyboard toggle panel.
 */
class KeyboardToggleClickListener2 implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    KeyboardToggleClickListener2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.color.clrcod11);
        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Because this toggles rather than shows, the same tap opens or closes the keyboard
        // depending on its current state.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
