/*
 * Switches Blenderactivity9 to the text shadow colour panel when the shadow tab is tapped.
 * shadowTab alone gets the clrcod11 highlight, and the other six tab views return to btnslecotres.
 * The keyboard for textView is hidden before the panels change. The new BorderPicker is kept in
 * shadowColorAdapter, so the activity can reach the adapter that is on screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Selects the text shadow tab. Only shadowColorGrid and shadowSeekLayout are shown, and
 * shadowColorGrid gets a new BorderPicker.
 */
class ShowListPanelClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ShowListPanelClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorTab.setBackgroundResource(R.drawable.btnslecotres);
        // Here shadowTab is highlighted partway through the resets rather than first; since each
        // call touches a different view, this has no effect on the result.
        this.activity.shadowTab.setBackgroundResource(R.color.clrcod11);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.doneTab.setBackgroundResource(R.drawable.btnslecotres);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundSeekLayout.setVisibility(View.GONE);
        // Only one of the two seek layouts is visible after this click, the shadow one.
        this.activity.shadowSeekLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click from EffectOptions.colorList, using the same
        // editorxml23 layout as the background panel.
        this.activity.shadowColorAdapter = new BorderPicker(this.activity, R.layout.editorxml23, EffectOptions.colorList, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
