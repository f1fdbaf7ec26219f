/*
 * Switches Blenderactivity9 to the text background colour panel when the background tab is tapped.
 * backgroundTab alone gets the clrcod11 highlight. keyboardTab, fontTab, textColorTab, shadowTab,
 * alignButton and doneTab go back to btnslecotres, and the keyboard for textView is hidden. The
 * new adapter is kept in backgroundColorAdapter, so the activity holds a reference to the one now
 * on screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ShadowPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the text background tab. Only backgroundColorGrid and backgroundSeekLayout are shown,
 * and backgroundColorGrid gets a new ShadowPicker.
 */
class ShowGridPanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowGridPanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowTab.setBackgroundResource(R.drawable.btnslecotres);
        // Each call touches a different view, so their order does not matter; exactly one of the
        // seven tabs ends up with clrcod11.
        this.activity.backgroundTab.setBackgroundResource(R.color.clrcod11);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // backgroundSeekLayout is shown and shadowSeekLayout is hidden, so after this click only
        // the background bar is on screen.
        this.activity.backgroundSeekLayout.setVisibility(View.VISIBLE);
        this.activity.shadowSeekLayout.setVisibility(View.GONE);
        // A new adapter is built on every click from EffectOptions.colorList. The editorxml23 layout
        // is shared with the shadow and text colour panels.
        this.activity.backgroundColorAdapter = new ShadowPicker(this.activity, R.layout.editorxml23, EffectOptions.colorList, this.activity);
        this.activity.backgroundColorGrid.setAdapter(this.activity.backgroundColorAdapter);
    }
}
