/*
 * Crop screen that works directly on Blenderactivity9.editedBitmap: confirm replaces that shared
 * picture with the crop and closes the screen, while Back leaves it unchanged. A positive forcal
 * extra sets the title's height; with the default of 0, the layout's own height stays.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.os.Bundle;

import com.edmodo.cropper.CropImageView;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Crops the photo editor's picture; the 1:2 button fixes the crop's shape. The "forcal" extra is
 * the height of the editor's hint, which this screen's title takes.
 */
public class Blenderactivity13 extends Activity {
    CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity13);
        int titleHeight = getIntent().getIntExtra("forcal", 0);
        if (titleHeight > 0) {
            // The params change before the first layout pass, so it takes effect without a
            // requestLayout call.
            findViewById(R.id.cropTitle).getLayoutParams().height = titleHeight;
        }
        cropView = findViewById(R.id.cropView);
        cropView.setImageBitmap(Blenderactivity9.editedBitmap);
        findViewById(R.id.fixedAspectButton).setOnClickListener(new FixedAspectClickListener(this));
        findViewById(R.id.confirmCropButton).setOnClickListener(v -> {
            Blenderactivity9.editedBitmap = cropView.getCroppedImage();
            finish();
        });
    }
}
