package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;

/**
 * Selects the font tab in PortraitBlenderactivity8 and shows the font list.
 */
class ShowPanelClickListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    ShowPanelClickListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the font tab gets the solid highlight color; the other six tabs go back to the
        // plain button drawable, so exactly one tab looks selected.
        activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontTab.setBackgroundResource(R.color.clrcod11);
        activity.thirdTab.setBackgroundResource(R.drawable.btnslecotres);
        activity.fourthTab.setBackgroundResource(R.drawable.btnslecotres);
        activity.fifthTab.setBackgroundResource(R.drawable.btnslecotres);
        activity.sixthTab.setBackgroundResource(R.drawable.btnslecotres);
        activity.seventhTab.setBackgroundResource(R.drawable.btnslecotres);
        // Hides the soft keyboard first, then shows the font grid and hides the other five panels.
        PortraitBlenderactivity8.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.seventhPanel.setVisibility(View.GONE);
        activity.thirdPanel.setVisibility(View.GONE);
        activity.fourthPanel.setVisibility(View.GONE);
        activity.fifthPanel.setVisibility(View.GONE);
        activity.sixthPanel.setVisibility(View.GONE);
        // A new adapter is built from fontNames on every click, so the grid always reflects the
        // current list.
        activity.fontAdapter = new FontAdapter(activity, R.layout.editorxml21, activity.fontNames,
                activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
