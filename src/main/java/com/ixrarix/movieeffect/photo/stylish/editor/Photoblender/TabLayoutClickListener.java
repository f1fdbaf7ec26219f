package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Tab handler: it highlights shadowIcon, hides the keyboard and shows shadowColorGrid with
 * shadowSeekLayout. The other grids and backgroundSeekLayout are hidden.
 */
class TabLayoutClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TabLayoutClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.color.clrcod11);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity8.hideKeyboard(activity, activity.textSticker);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundSeekLayout.setVisibility(View.GONE);
        activity.shadowSeekLayout.setVisibility(View.VISIBLE);
        // Each click builds a fresh BorderPicker from colorList, keeps it in shadowColorAdapter and
        // sets it on shadowColorGrid.
        activity.shadowColorAdapter = new BorderPicker(activity, R.layout.editorxml23, EffectOptions.colorList, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
