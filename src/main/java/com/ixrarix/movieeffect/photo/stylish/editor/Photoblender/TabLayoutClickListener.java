package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Tab handler: it highlights shadowIcon, hides the keyboard and shows styleGrid with borderLayout.
 * The other grids and shadowLayout are hidden.
 */
class TabLayoutClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TabLayoutClickListener(Blenderactivity8 a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.styleIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.color.clrcod11);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.middleIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity8.hideKeyboard(activity, activity.textSticker);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPickerGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.VISIBLE);
        activity.shadowLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);
        // Each click builds a fresh BorderPicker from colorList, keeps it in textureAdapter and
        // sets it on styleGrid.
        activity.textureAdapter = new BorderPicker(activity, R.layout.editorxml23, EffectOptions.colorList, activity);
        activity.styleGrid.setAdapter(activity.textureAdapter);
    }
}
