/*
 * Switches the text editor to its text colour tab. Only colorButton is highlighted, the keyboard
 * is hidden, and only the text colour grid stays visible. Both seek bars are hidden. A new
 * StickerPageAdapter over EffectOptions.colorList is then set on that grid.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerPageAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class StickerPageTabListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    StickerPageTabListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every button except colorButton gets the default background, so exactly one tab looks
        // selected.
        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.color.clrcod11);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);

        PortraitBlenderactivity8.hideKeyboard(activity, activity.editText);

        // Both opacity bars are hidden as well, so this tab has no alpha control.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundSeekLayout.setVisibility(View.GONE);
        activity.shadowSeekLayout.setVisibility(View.GONE);

        // A new adapter is made on every tap and replaces textColorAdapter, with the activity
        // passed as both the context and the last argument.
        activity.textColorAdapter = new StickerPageAdapter(activity, R.layout.editorxml23,
                EffectOptions.colorList, activity);
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }
}
