/*
 * Font tab, one of the tab handlers alongside text colour, shadow and background. Each of these
 * resets the seven tool icons, marks its own icon with clrcod11, hides the keyboard, sets the
 * visibility of the grids and seek bars, and then builds a fresh adapter for its grid.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Tab handler: it highlights fontIcon, hides the keyboard and shows fontGrid alone.
 */
class TabClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TabClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one of the seven icons gets clrcod11 at a time. Here it is fontIcon, and the
        // rest get btnslecotres.
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontIcon.setBackgroundResource(R.color.clrcod11);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        // The keyboard is hidden so that the grid below is not covered while it is chosen from.
        Blenderactivity8.hideKeyboard(activity, activity.textSticker);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        // The font tab leaves both seek bar layouts hidden, unlike the shadow and background tabs.
        activity.backgroundSeekLayout.setVisibility(View.GONE);
        activity.shadowSeekLayout.setVisibility(View.GONE);
        // A new FontAdapter over fontPaths is built on every click and replaces the grid's
        // adapter, so the list is rebuilt each time the tab opens. The activity is passed both as
        // the context and as the last argument.
        activity.fontAdapter = new FontAdapter(activity, R.layout.editorxml21, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
