package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the list tab. Only listRecycler and listLabel are shown, and listRecycler gets a new
 * BorderPicker.
 */
class ShowListPanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowListPanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textureTab.setBackgroundResource(R.drawable.btnslecotres);
        // Only the active tab gets clrcod11; every other tab is reset, so exactly one tab is
        // marked.
        this.activity.listTab.setBackgroundResource(R.color.clrcod11);
        this.activity.gridTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.colorTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontRecycler.setVisibility(View.GONE);
        this.activity.textureRecycler.setVisibility(View.GONE);
        this.activity.gridRecycler.setVisibility(View.GONE);
        this.activity.listRecycler.setVisibility(View.VISIBLE);
        this.activity.gridLabel.setVisibility(View.GONE);
        this.activity.listLabel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click from EffectOptions.colorList, using the same
        // editorxml23 layout as the grid panel.
        this.activity.listAdapter = new BorderPicker(this.activity, R.layout.editorxml23, EffectOptions.colorList, this.activity);
        this.activity.listRecycler.setAdapter(this.activity.listAdapter);
    }
}
