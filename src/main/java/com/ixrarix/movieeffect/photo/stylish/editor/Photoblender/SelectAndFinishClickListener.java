/*
 * Hands the bitmap selected in Blenderactivity11 back through the static
 * Blenderactivity9.editedBitmap field, then finishes this activity so the screen below it shows
 * again.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class SelectAndFinishClickListener implements View.OnClickListener {
    final Blenderactivity11 activity;

    SelectAndFinishClickListener(Blenderactivity11 blenderactivity11) {
        this.activity = blenderactivity11;
    }

    @Override
    public void onClick(View v) {
        Blenderactivity9.editedBitmap = this.activity.selectedBitmap;
        this.activity.finish();
    }
}
