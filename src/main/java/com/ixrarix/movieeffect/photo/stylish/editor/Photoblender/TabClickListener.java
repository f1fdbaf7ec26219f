package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Tab handler: it highlights styleIcon, hides the keyboard and shows fontGrid alone.
 */
class TabClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TabClickListener(Blenderactivity8 a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.styleIcon.setBackgroundResource(R.color.clrcod11);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.middleIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity8.hideKeyboard(activity, activity.textSticker);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorPickerGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // Fonts use the editorxml21 item layout, unlike the color tabs' editorxml23. The adapter
        // is rebuilt from fontPaths on each click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.editorxml21, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
