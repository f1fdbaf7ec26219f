package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerPageAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the texture tab. Only textureRecycler is shown, both labels are hidden, and it gets a
 * new StickerPageAdapter.
 */
class ShowTexturePanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowTexturePanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        // Only the active tab gets clrcod11; every other tab is reset.
        this.activity.textureTab.setBackgroundResource(R.color.clrcod11);
        this.activity.gridTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.listTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.colorTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontRecycler.setVisibility(View.GONE);
        this.activity.textureRecycler.setVisibility(View.VISIBLE);
        this.activity.gridRecycler.setVisibility(View.GONE);
        this.activity.listRecycler.setVisibility(View.GONE);
        this.activity.gridLabel.setVisibility(View.GONE);
        this.activity.listLabel.setVisibility(View.GONE);
        // A new adapter is built on every click from EffectOptions.colorList, using the editorxml23
        // layout like the grid and list panels.
        this.activity.textureAdapter = new StickerPageAdapter(this.activity, R.layout.editorxml23, EffectOptions.colorList, this.activity);
        this.activity.textureRecycler.setAdapter(this.activity.textureAdapter);
    }
}
