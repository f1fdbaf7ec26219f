/*
 * Overlay screen for the photo editor's picture. originalBitmap is taken from
 * Blenderactivity9.editedBitmap, and ten style buttons and an intensity bar drive listeners that
 * receive this activity; touching the preview is handled by a listener that shows the original.
 * blendWithIntensity always draws into a new copy, so the original stays untouched and another
 * style or intensity can start from it again. Done goes through the save listener.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Blends the app's overlay picture over the photo editor's picture at a chosen intensity.
 */
public class Blenderactivity15 extends Activity {
    Bitmap originalBitmap, iconBitmap, blendedBitmap;
    /**
     * 128 is about half of the 0 to 255 alpha range, and the seek bar starts at this value too.
     */
    int intensity = 128;
    ImageView previewView;
    View controlsView;

    /** The overlay, stretched over the picture, drawn with intensity as its alpha (0 to 255). */
    static Bitmap blendWithIntensity(Context context, Bitmap original, Bitmap overlay, int intensity) {
        // copy with mutable set to true gives a new ARGB_8888 bitmap that the canvas can draw
        // into, without altering the shared picture.
        Bitmap blended = original.copy(Bitmap.Config.ARGB_8888, true);
        // Bitmap filtering smooths the overlay as it is scaled to the picture's size.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(intensity);
        // A null source rect takes the whole overlay, and the destination rect stretches it over
        // the full picture regardless of its aspect. At intensity 128, wherever the overlay is
        // opaque, each pixel is roughly half overlay and half picture.
        new Canvas(blended).drawBitmap(overlay, null, new Rect(0, 0, blended.getWidth(), blended.getHeight()), paint);
        return blended;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity15);
        originalBitmap = Blenderactivity9.editedBitmap;
        previewView = findViewById(R.id.previewView);
        controlsView = findViewById(R.id.controlsView);
        previewView.setImageBitmap(originalBitmap);
        previewView.setOnTouchListener(new ShowOriginalTouchListener(this));
        findViewById(R.id.style1).setOnClickListener(new AppIconBlendClickListener(this));
        findViewById(R.id.style2).setOnClickListener(new AppIconBrightenClickListener(this));
        findViewById(R.id.style3).setOnClickListener(new AppIconInvertClickListener(this));
        findViewById(R.id.style4).setOnClickListener(new AppIconLoadClickListener(this));
        findViewById(R.id.style5).setOnClickListener(new AppIconMaskClickListener(this));
        findViewById(R.id.style6).setOnClickListener(new AppIconOverlayClickListener(this));
        findViewById(R.id.style7).setOnClickListener(new AppIconPreviewClickListener(this));
        findViewById(R.id.style8).setOnClickListener(new AppIconResetClickListener(this));
        findViewById(R.id.style9).setOnClickListener(new AppIconSharpenClickListener(this));
        findViewById(R.id.style10).setOnClickListener(new AppIconTintClickListener(this));
        SeekBar intensityBar = findViewById(R.id.intensitySeekBar);
        intensityBar.setProgress(intensity);
        intensityBar.setOnSeekBarChangeListener(new IntensitySeekListener(this));
        findViewById(R.id.doneButton).setOnClickListener(new SaveAndFinishClickListener(this));
    }
}
