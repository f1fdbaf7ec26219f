package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ShadowPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class StickerGridTabListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    StickerGridTabListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects the text background tab: only textBackgroundButton gets the highlight color, and
        // the rest get the default background.
        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textBackgroundButton.setBackgroundResource(R.color.clrcod11);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);

        PortraitBlenderactivity8.hideKeyboard(activity, activity.editText);

        // Only the background colour grid and its opacity bar stay visible, and every other panel
        // is hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundSeekLayout.setVisibility(View.VISIBLE);
        activity.shadowSeekLayout.setVisibility(View.GONE);

        // A new ShadowPicker is built on every click and replaces the previous adapter.
        activity.backgroundColorAdapter = new ShadowPicker(activity, R.layout.editorxml23,
                EffectOptions.colorList, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }
}
