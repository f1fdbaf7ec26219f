/*
 * Click listener for Blenderactivity9 whose onClick does nothing; the stored activity reference is
 * never read.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final Blenderactivity9 activity;

    NoOpClickListener2(Blenderactivity9 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(View view) {
    }
}
