package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerPageAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the text colour tab. Only textColorGrid is shown, both opacity bars are hidden, and it
 * gets a new StickerPageAdapter.
 */
class ShowTexturePanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowTexturePanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        // Only the active tab gets clrcod11; every other tab is reset.
        this.activity.textColorTab.setBackgroundResource(R.color.clrcod11);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backgroundSeekLayout.setVisibility(View.GONE);
        this.activity.shadowSeekLayout.setVisibility(View.GONE);
        // A new adapter is built on every click from EffectOptions.colorList, using the editorxml23
        // layout like the background and shadow panels.
        this.activity.textColorAdapter = new StickerPageAdapter(this.activity, R.layout.editorxml23, EffectOptions.colorList, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.textColorAdapter);
    }
}
