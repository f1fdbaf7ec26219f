/*
 * On click, hands the current blended bitmap to Blenderactivity9 through its static editedBitmap
 * field and then closes this activity.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class SaveAndFinishClickListener implements View.OnClickListener {
    final Blenderactivity15 activity;

    SaveAndFinishClickListener(Blenderactivity15 blenderactivity15) {
        activity = blenderactivity15;
    }

    public void onClick(View view) {
        Blenderactivity9.editedBitmap = activity.blendedBitmap;
        activity.finish();
    }
}
