/*
 * One of several tab listeners on Blenderactivity9 that follow the same pattern. Each highlights
 * its own tab with clrcod11, resets the other six tab views to btnslecotres, hides the soft
 * keyboard for textView and then changes which grid and seek bar layouts are visible. Here the
 * font tab gets the highlight.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the font tab. Only fontGrid is shown, both opacity bars are hidden, and it gets a
 * FontAdapter filled from fontNames.
 */
class ShowFontPanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowFontPanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.color.clrcod11);
        this.activity.textColorTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backgroundSeekLayout.setVisibility(View.GONE);
        this.activity.shadowSeekLayout.setVisibility(View.GONE);
        // A new FontAdapter replaces fontAdapter on every click, so the grid is rebuilt from
        // fontNames each time the tab opens. The activity is passed twice: once as the context and
        // once as a further argument whose role FontAdapter defines.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.editorxml21, this.activity.fontNames, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
