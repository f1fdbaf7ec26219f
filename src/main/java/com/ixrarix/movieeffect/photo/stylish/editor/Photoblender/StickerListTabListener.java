/*
 * Switches the text editor to its shadow tab. It highlights textShadowButton, hides the keyboard,
 * and shows only the shadow colour grid and the shadow seek bar. It then gives the grid a new
 * BorderPicker adapter over EffectOptions.colorList.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class StickerListTabListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    StickerListTabListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects the text shadow tab: only textShadowButton gets the highlight color, and the rest
        // get the default background.
        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.color.clrcod11);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);

        // Every tab handler makes this same hideKeyboard call before changing panels.
        PortraitBlenderactivity8.hideKeyboard(activity, activity.editText);

        // Only the shadow colour grid and the shadow seek bar stay visible, and every other panel is
        // hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundSeekLayout.setVisibility(View.GONE);
        activity.shadowSeekLayout.setVisibility(View.VISIBLE);

        // A new adapter is built on every tap and replaces the one held in shadowColorAdapter. The
        // activity is passed both as the context and as the last argument.
        activity.shadowColorAdapter = new BorderPicker(activity, R.layout.editorxml23,
                EffectOptions.colorList, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
