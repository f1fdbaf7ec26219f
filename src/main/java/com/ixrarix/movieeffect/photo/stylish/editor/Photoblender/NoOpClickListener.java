/*
 * A click handler that keeps a Blenderactivity9 reference yet ignores every click; its onClick
 * body is empty.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    NoOpClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
