package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the font tab. Only fontRecycler is shown, both labels are hidden, and it gets a
 * FontAdapter filled from fontNames.
 */
class ShowFontPanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowFontPanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textTab.setBackgroundResource(R.drawable.btnslecotres);
        // Only the active tab gets clrcod11; every other tab is reset.
        this.activity.fontTab.setBackgroundResource(R.color.clrcod11);
        this.activity.textureTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.gridTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.listTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.colorTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontRecycler.setVisibility(View.VISIBLE);
        this.activity.textureRecycler.setVisibility(View.GONE);
        this.activity.gridRecycler.setVisibility(View.GONE);
        this.activity.listRecycler.setVisibility(View.GONE);
        this.activity.gridLabel.setVisibility(View.GONE);
        this.activity.listLabel.setVisibility(View.GONE);
        // The font panel uses the editorxml21 layout, unlike the other panels. A new adapter is
        // built on every click.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.editorxml21, this.activity.fontNames, this.activity);
        this.activity.fontRecycler.setAdapter(this.activity.fontAdapter);
    }
}
