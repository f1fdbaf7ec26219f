/*
 * Sets up the eraser screen. Three seek bars each get a listener bound to this activity, and two
 * buttons switch the EraserView between hand and auto erasing. The picture in
 * Eraseracitiy1.saveFrame is loaded through posted runnables and fitted to the display width and
 * the display height less 260 dp. Done copies the erased picture into two static fields, makes it
 * the new saveFrame, sets AppSettings.launchSource, opens Eraseracitiy4 and closes this screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.BitmapUtils;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.EraserView;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Erases the background of Eraseracitiy1.saveFrame, by hand or by colour, and hands the cut-out
 * to Eraseracitiy4.
 */
public class Eraseracitiy3 extends Activity {
    /** The erased picture (transparent where erased) and its copy for the edge effect. */
    public static Bitmap finalBitmap, cutoutBitmap;
    EraserView eraserView;
    ImageView stepImageView;
    /**
     * The box the picture is scaled into; canvasHeight is in pixels, after dpToPx converts the 260
     * dp.
     */
    int screenWidth, canvasHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eraseracitiy3);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        canvasHeight = metrics.heightPixels - BitmapUtils.dpToPx(this, 260);
        eraserView = findViewById(R.id.eraserView);
        stepImageView = findViewById(R.id.stepImageView);
        ((SeekBar) findViewById(R.id.radiusSeekBar)).setOnSeekBarChangeListener(new RadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.offsetSeekBar)).setOnSeekBarChangeListener(new OffsetSeekListener(this));
        ((SeekBar) findViewById(R.id.thresholdSeekBar)).setOnSeekBarChangeListener(new ThresholdSeekListener(this));
        findViewById(R.id.eraseButton).setOnClickListener(v -> eraserView.setAutoMode(false));
        findViewById(R.id.autoButton).setOnClickListener(v -> eraserView.setAutoMode(true));
        findViewById(R.id.doneButton).setOnClickListener(v -> done());
        // Queues ImageSetRunnable on the view's message queue, so it runs after onCreate has
        // returned.
        eraserView.post(new ImageSetRunnable(this));
    }

    /** Shows saveFrame fitted to screenWidth x canvasHeight in the eraser view, after this layout pass. */
    void loadPictureAsync() {
        eraserView.post(() -> {
            Bitmap source = Eraseracitiy1.saveFrame;
            // Nothing is shown when no picture was decoded.
            if (source == null) {
                return;
            }
            eraserView.setImageBitmap(BitmapUtils.scaleToFit(source, screenWidth, canvasHeight));
        });
    }

    private void done() {
        // Before any picture is loaded there is nothing to hand on, so the button does nothing.
        if (eraserView.getBitmap() == null) {
            return;
        }
        // An immutable copy, detached from the eraser's live bitmap, so any further erasing in
        // this view cannot change it.
        finalBitmap = eraserView.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        // A second, separate copy, so changing one static picture leaves the other as it was.
        cutoutBitmap = finalBitmap.copy(Bitmap.Config.ARGB_8888, false);
        // Back from the finish screen opens a new eraser, which goes on from this cut-out.
        Eraseracitiy1.saveFrame = finalBitmap;
        // The next blender opened takes the cut-out as its first layer.
        AppSettings.launchSource = 1;
        startActivity(new Intent(this, Eraseracitiy4.class));
        // Removes this eraser from the back stack.
        finish();
    }
}
