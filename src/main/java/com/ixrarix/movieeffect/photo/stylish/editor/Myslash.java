/*
 * The start screen gives each of six buttons a plain Intent with no extras for one top-level
 * activity, and none of them expects a result. On the first run it also seeds the tutorial step
 * preference.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity2;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity6;
import com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.Blenderactivity8;
import com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.Blenderactivity9;
import com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.PortraitBlenderactivity8;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy1;

/**
 * The start screen: the app's name and a button for each top-level screen.
 */
public class Myslash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myslash);
        findViewById(R.id.photoBlenderButton).setOnClickListener(v -> startActivity(new Intent(this, Blenderactivity8.class)));
        findViewById(R.id.portraitBlenderButton).setOnClickListener(v -> startActivity(new Intent(this, PortraitBlenderactivity8.class)));
        // The photo editor is Blenderactivity9, whose static editedBitmap the other editor screens
        // read and replace.
        findViewById(R.id.photoEditorButton).setOnClickListener(v -> startActivity(new Intent(this, Blenderactivity9.class)));
        findViewById(R.id.myWorkButton).setOnClickListener(v -> startActivity(new Intent(this, Saveactivity2.class)));
        findViewById(R.id.photoCutterButton).setOnClickListener(v -> startActivity(new Intent(this, Eraseracitiy1.class)));
        findViewById(R.id.cutCreationsButton).setOnClickListener(v -> startActivity(new Intent(this, Saveactivity6.class)));
        // On the app's first run the editors' tutorial starts at step 0 (choose a background).
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Checking contains, rather than reading with a default, leaves a step already stored on
        // later launches untouched. commit writes synchronously, so the value is on disk when the
        // call returns.
        if (!prefs.contains("tut")) {
            prefs.edit().putInt("tut", 0).commit();
        }
    }
}
