/*
 * Crop screen for a photo file. The uri extra is a file path, not a content Uri, and is decoded at
 * full size; a missing or undecodable file closes the screen at once. The confirm listener
 * receives this activity, and with it cropView.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.edmodo.cropper.CropImageView;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Crops the photo in the file of the "uri" extra before it becomes a layer.
 */
public class Blenderactivity1 extends Activity {
    CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity1);
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("uri"));
        // The return stops the rest of onCreate from running for a picture that does not exist.
        if (bitmap == null) {
            finish();
            return;
        }
        cropView = findViewById(R.id.cropView);
        cropView.setImageBitmap(bitmap);
        findViewById(R.id.confirmCropButton).setOnClickListener(new ConfirmCropWithPreviewListener(this));
    }
}
