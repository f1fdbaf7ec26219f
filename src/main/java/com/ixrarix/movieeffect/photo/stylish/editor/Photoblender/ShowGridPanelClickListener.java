package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ShadowPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the grid tab. Only gridRecycler and gridLabel are shown, and gridRecycler gets a new
 * ShadowPicker.
 */
class ShowGridPanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowGridPanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textureTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.listTab.setBackgroundResource(R.drawable.btnslecotres);
        // Only the active tab gets clrcod11; every other tab is reset, so exactly one tab is
        // marked.
        this.activity.gridTab.setBackgroundResource(R.color.clrcod11);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.colorTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontRecycler.setVisibility(View.GONE);
        this.activity.textureRecycler.setVisibility(View.GONE);
        this.activity.gridRecycler.setVisibility(View.VISIBLE);
        this.activity.listRecycler.setVisibility(View.GONE);
        this.activity.gridLabel.setVisibility(View.VISIBLE);
        this.activity.listLabel.setVisibility(View.GONE);
        // A new adapter is built on every click from EffectOptions.colorList. The editorxml23 layout
        // is shared with the list and texture panels.
        this.activity.gridAdapter = new ShadowPicker(this.activity, R.layout.editorxml23, EffectOptions.colorList, this.activity);
        this.activity.gridRecycler.setAdapter(this.activity.gridAdapter);
    }
}
