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
        // Selects the shadow tab: only shadowButton gets the highlight color, and the rest get the
        // default background.
        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.borderButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowButton.setBackgroundResource(R.color.clrcod11);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);

        PortraitBlenderactivity8.hideKeyboard(activity, activity.editText);

        // Only the shadow grid and the shadow seek bar stay visible, and every other panel is
        // hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.VISIBLE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.shadowSeekLayout.setVisibility(View.VISIBLE);
        activity.borderSeekLayout.setVisibility(View.GONE);

        // A new ShadowPicker is built on every click and replaces the previous adapter.
        activity.shadowAdapter = new ShadowPicker(activity, R.layout.editorxml23,
                EffectOptions.colorList, activity);
        activity.shadowGrid.setAdapter(activity.shadowAdapter);
    }
}
