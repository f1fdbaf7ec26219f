/*
 * Handles the keyboard tab of the text editor on Blenderactivity9: it marks that tab as selected
 * with the plain clrcod11 color, resets the other tabs and the align button to the shared
 * btnslecotres drawable, and then toggles the soft keyboard.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class ButtonTabClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ButtonTabClickListener(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View v) {
        // Only the keyboard tab gets the color resource, while the six other buttons get the same
        // drawable, so a new tab needs its own line here to be reset when this tab is chosen.
        this.activity.keyboardTab.setBackgroundResource(R.color.clrcod11);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        // After the tabs are restyled, the keyboard is toggled.
        this.activity.doneTab.setBackgroundResource(R.drawable.btnslecotres);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
