package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerPageAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Tab handler: it highlights textColorIcon, hides the keyboard and shows only textColorGrid. The
 * other grids and both seek bar layouts are hidden.
 */
class TabAdapterClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TabAdapterClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.textColorIcon.setBackgroundResource(R.color.clrcod11);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity8.hideKeyboard(activity, activity.textSticker);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundSeekLayout.setVisibility(View.GONE);
        activity.shadowSeekLayout.setVisibility(View.GONE);
        // A fresh StickerPageAdapter over colorList is created on each click; it is stored in the
        // textColorAdapter field.
        activity.textColorAdapter = new StickerPageAdapter(activity, R.layout.editorxml23, EffectOptions.colorList, activity);
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }
}
