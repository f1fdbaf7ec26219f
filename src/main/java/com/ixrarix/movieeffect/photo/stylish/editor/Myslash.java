package com.ixrarix.movieeffect.photo.stylish.editor;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start screen: the app's name and a button for each top-level screen.
 */
public class Myslash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myslash);
        AdsPolicy.readScreenSize(this);
    }
}
