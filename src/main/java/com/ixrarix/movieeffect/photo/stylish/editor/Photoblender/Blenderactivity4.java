/*
 * Full-screen preview built in code with no layout file: one ImageView shows
 * Blenderactivity9.editedBitmap as it was when the screen opened, so a later change to that field
 * does not appear here.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture being edited; Back returns to the editor.
 */
public class Blenderactivity4 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setImageBitmap(Blenderactivity9.editedBitmap);
        setContentView(picture);
    }
}
