/*
 * Forwards each click on its view to the held Blenderactivity9's showEditor, passing along nothing
 * from the click itself.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class ActivityActionClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    ActivityActionClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showEditor();
    }
}
