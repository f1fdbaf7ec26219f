/*
 * Crop-and-flip screen. A file path in the uri extra comes first, otherwise the screen uses the
 * bitmap left in AdsPolicy.sourceBitmap, and with neither it closes at once. bitmap and cropView
 * are package-visible to the flip and confirm listeners, which receive this activity. The crop
 * goes back through the static resultBitmap, which the caller reads after this screen finishes.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.edmodo.cropper.CropImageView;
import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Crops and flips a photo before it becomes a layer: the file of the "uri" extra, or else
 * AdsPolicy.sourceBitmap. The crop is handed back in resultBitmap.
 */
public class Blenderactivity14 extends Activity {
    public static Bitmap resultBitmap;
    Bitmap bitmap;
    CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity14);
        String path = getIntent().getStringExtra("uri");
        // A path that fails to decode gives null and does not fall back to sourceBitmap.
        bitmap = path != null ? BitmapFactory.decodeFile(path) : AdsPolicy.sourceBitmap;
        if (bitmap == null) {
            finish();
            return;
        }
        cropView = findViewById(R.id.cropView);
        cropView.setImageBitmap(bitmap);
        findViewById(R.id.flipHorizontalButton).setOnClickListener(new FlipHorizontalClickListener(this));
        findViewById(R.id.flipVerticalButton).setOnClickListener(new FlipVerticalClickListener(this));
        findViewById(R.id.confirmCropButton).setOnClickListener(new ConfirmCropListener(this));
    }
}
