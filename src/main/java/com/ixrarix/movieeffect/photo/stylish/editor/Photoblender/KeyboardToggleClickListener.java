/*
 * Keyboard tab of the text editor. It highlights keyboardIcon with clrcod11, resets the six other
 * tool icons to btnslecotres, and toggles the soft keyboard. It leaves the grids and seek bars of
 * the other tabs as they were.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    KeyboardToggleClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one of the seven tab icons gets clrcod11 at a time. Here it is keyboardIcon.
        activity.keyboardIcon.setBackgroundResource(R.color.clrcod11);
        activity.fontIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap on this tab closes it again.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
