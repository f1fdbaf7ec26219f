/*
 * Brightness and contrast screen over a GPUImageView that is created in code and shaped to the
 * edited picture's aspect ratio. The seek bar listeners receive this activity, with its flags and
 * applyFilter. Done writes the rendered frame back to Blenderactivity9.editedBitmap only when
 * imageEdited is set, so a picture that was not touched is left as it was.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Brightness and contrast of the photo editor's picture. Starting one bar after the other was used
 * first bakes the earlier adjustment into the picture (resetRequired, recreateImageView).
 */
public class Blenderactivity12 extends Activity {
    GPUImageView gpuImageView;
    FrameLayout imageContainer;
    FilterAdjuster filterAdjuster;
    boolean resetRequired, recreateImageView, imageEdited, filterChanged, hasChanges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity12);
        imageContainer = findViewById(R.id.imageContainer);
        gpuImageView = new GPUImageView(getApplicationContext());
        // Float division: a 1080x1920 picture gives 0.5625, so the view keeps that shape inside
        // the container.
        gpuImageView.setRatio((float) Blenderactivity9.editedBitmap.getWidth() / Blenderactivity9.editedBitmap.getHeight());
        gpuImageView.setImage(Blenderactivity9.editedBitmap);
        imageContainer.addView(gpuImageView);
        ((SeekBar) findViewById(R.id.brightnessSeekBar)).setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        ((SeekBar) findViewById(R.id.contrastSeekBar)).setOnSeekBarChangeListener(new ContrastSeekBarListener(this));
        findViewById(R.id.doneButton).setOnClickListener(v -> {
            if (imageEdited) {
                try {
                    // capture waits for the view to render and can be interrupted. If it is, the
                    // old picture is kept and the screen still finishes.
                    Blenderactivity9.editedBitmap = gpuImageView.capture();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            finish();
        });
    }

    /**
     * Each new filter replaces the old one on the view and gets a fresh adjuster, so the adjuster
     * always drives the filter being shown.
     */
    void applyFilter(GPUImageFilter filter) {
        gpuImageView.setFilter(filter);
        filterAdjuster = new FilterAdjuster(filter);
    }
}
