package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ShadowPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Tab handler: despite the class name, it highlights backgroundIcon and hides the keyboard. It
 * shows backgroundColorGrid with backgroundSeekLayout; the other grids and shadowSeekLayout are
 * hidden.
 */
class TabStyleClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TabStyleClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.backgroundIcon.setBackgroundResource(R.color.clrcod11);
        activity.alignIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity8.hideKeyboard(activity, activity.textSticker);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundSeekLayout.setVisibility(View.VISIBLE);
        activity.shadowSeekLayout.setVisibility(View.GONE);
        // A new ShadowPicker over the shared colorList is built on every click and replaces
        // backgroundColorGrid's adapter.
        activity.backgroundColorAdapter = new ShadowPicker(activity, R.layout.editorxml23, EffectOptions.colorList, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }
}
