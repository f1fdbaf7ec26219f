/*
 * Switches the text editor to its font tab. fontButton gets the clrcod11 highlight while the other
 * six tab buttons return to btnslecotres, and the keyboard is hidden for editText. fontGrid is
 * shown while the shadow, color and background controls are hidden. KeyboardToggleClickListener2
 * uses the same highlight scheme for the keyboard tab.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;

/**
 * Selects the font tab in PortraitBlenderactivity8 and shows the font list.
 */
class ShowPanelClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    ShowPanelClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontButton.setBackgroundResource(R.color.clrcod11);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);
        PortraitBlenderactivity8.hideKeyboard(activity, activity.editText);
        // Only fontGrid stays visible; the five other option panels are set to GONE, so a single
        // panel shows.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.shadowSeekLayout.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundSeekLayout.setVisibility(View.GONE);
        // Each click builds a new FontAdapter over fontNames and stores it, replacing the previous
        // one. The activity is passed twice, once as the context and once as a further argument.
        activity.fontAdapter = new FontAdapter(activity, R.layout.editorxml21, activity.fontNames,
                activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
