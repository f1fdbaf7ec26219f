/*
 * Background-colour screen. The picture comes from Blenderactivity9.editedBitmap, and its alpha
 * mask is taken once and kept for clipBitmap, which puts a chosen colour behind the picture. Done
 * writes resultBitmap back to the shared picture; until a colour is applied, that is the unchanged
 * source.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Puts a colour behind the photo editor's picture: the colour fills where the picture is
 * transparent.
 */
public class Blenderactivity3 extends Activity {
    int selectedColor = Color.WHITE;
    Bitmap sourceBitmap, clipMask, resultBitmap;
    ImageView resultImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blenderactivity3);
        sourceBitmap = resultBitmap = Blenderactivity9.editedBitmap;
        // extractAlpha gives a bitmap that holds only the picture's transparency.
        clipMask = sourceBitmap.extractAlpha();
        resultImage = findViewById(R.id.resultImage);
        resultImage.setImageBitmap(resultBitmap);
        findViewById(R.id.colourButton).setOnClickListener(new ColorPickerHost(this));
        findViewById(R.id.doneButton).setOnClickListener(v -> {
            Blenderactivity9.editedBitmap = resultBitmap;
            finish();
        });
    }

    /** The colour where the mask is empty, the source where it is set. */
    Bitmap clipBitmap(Bitmap source, Bitmap mask, int color) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The steps run in order: fill with the colour, let DST_OUT erase it where the mask is
        // opaque, then let ADD sum the source in. A fully opaque pixel ends as the source, a fully
        // clear one keeps the colour, and a half-transparent edge gets half of each.
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        canvas.drawBitmap(source, 0, 0, paint);
        return result;
    }
}
