/*
 * Before-and-after viewer. It takes both bitmaps from Blenderactivity9's static fields, shows the
 * edited one, and its touch listener can switch to the original.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Compares the photo editor's picture with the original photo and keeps it.
 */
public class Blenderactivity11 extends Activity {
    ImageView imageView;
    Bitmap pressedBitmap, normalBitmap, selectedBitmap;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity11);
        pressedBitmap = Blenderactivity9.originalBitmap;
        // Both fields refer to the same edited bitmap, and pressedBitmap is the original.
        // Blenderactivity9 must have set both before this screen opens.
        normalBitmap = selectedBitmap = Blenderactivity9.editedBitmap;
        imageView = findViewById(R.id.imageView);
        imageView.setImageBitmap(normalBitmap);
        imageView.setOnTouchListener(new ImageSwapTouchListener(this));
        findViewById(R.id.doneButton).setOnClickListener(new SelectAndFinishClickListener(this));
    }
}
