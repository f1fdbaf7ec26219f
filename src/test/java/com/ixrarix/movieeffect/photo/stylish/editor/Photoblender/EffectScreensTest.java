/*
 * Robolectric tests for single-effect screens that share one picture through static fields. Each
 * test puts a small bitmap into Blenderactivity9.editedBitmap, and into originalBitmap when a
 * comparison is needed. It then opens the screen, drives its seek bars, buttons or touches, and
 * after done reads editedBitmap back. Colours are checked at single pixels of the shown or
 * returned bitmap.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.click;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.latestDialog;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.solid;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectScreensTest {

    /**
     * Same as EditorTestSupport.open: setup, then one idle of the main looper.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Mimics a finger drag: start tracking, the progress change, then stop tracking, so screens
     * that only act when tracking stops still apply the value.
     */
    private static void drag(Activity activity, int barId, int progress) {
        SeekBar bar = activity.findViewById(barId);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    private static int shown(ImageView view) {
        // Pixel (1,1) of the bitmap being shown; throws ClassCastException unless the drawable is
        // a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void brightnessThenContrastAreBothKeptAndHandedBack() {
        Bitmap picture = solid(20, 10, Color.rgb(60, 60, 60));
        picture.eraseColor(Color.rgb(60, 60, 60));
        // The right half becomes grey 160 and the left stays grey 60, so one run checks how both
        // levels move.
        for (int x = 10; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                picture.setPixel(x, y, Color.rgb(160, 160, 160));
            }
        }
        Blenderactivity9.editedBitmap = picture;
        Blenderactivity12 screen = open(Blenderactivity12.class);
        drag(screen, R.id.brightnessSeekBar, 60);
        drag(screen, R.id.contrastSeekBar, 75);
        click(screen, R.id.doneButton);
        Bitmap result = Blenderactivity9.editedBitmap;
        int dark = Color.red(result.getPixel(2, 2)), light = Color.red(result.getPixel(15, 2));
        // The deltas of 2 allow for rounding. Both halves landing on their values after two
        // separate drags shows the contrast step kept the brightness change.
        assertEquals(103, dark, 2);
        assertEquals(253, light, 2);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void overlayIntensityRunsFromTheOriginalToTheFullOverlay() {
        Blenderactivity9.editedBitmap = solid(30, 30, Color.BLUE);
        Blenderactivity15 screen = open(Blenderactivity15.class);
        click(screen, R.id.style3);
        assertEquals(View.VISIBLE, screen.controlsView.getVisibility());
        ((SeekBar) screen.findViewById(R.id.intensitySeekBar)).setProgress(0);
        assertEquals(Color.BLUE, shown(screen.previewView));
        ((SeekBar) screen.findViewById(R.id.intensitySeekBar)).setProgress(255);
        assertEquals(Color.parseColor("#FF9800"), shown(screen.previewView));
        // Holding the preview shows the original, and releasing restores the overlay.
        touch(screen.previewView, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(Color.BLUE, shown(screen.previewView));
        touch(screen.previewView, MotionEvent.ACTION_UP, 1, 1);
        click(screen, R.id.doneButton);
        // Done hands back the overlay at the last intensity.
        assertEquals(Color.parseColor("#FF9800"), Blenderactivity9.editedBitmap.getPixel(1, 1));
    }

    @Test
    public void aPickedColourFillsTheTransparentPartOnly() {
        Bitmap cutout = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (int x = 5; x < 15; x++) {
            for (int y = 5; y < 15; y++) {
                cutout.setPixel(x, y, Color.RED);
            }
        }
        // A half-clear red pixel checks partly clear areas; after the fill it ends fully opaque.
        cutout.setPixel(2, 2, Color.argb(128, 255, 0, 0));
        Blenderactivity9.editedBitmap = cutout;
        Blenderactivity3 screen = open(Blenderactivity3.class);
        // Sets the colour field directly instead of picking one, then the dialog's OK applies it.
        screen.selectedColor = Color.GREEN;
        click(screen, R.id.colourButton);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.GREEN, screen.resultBitmap.getPixel(1, 1));
        // The opaque red square is left as it was.
        assertEquals(Color.RED, screen.resultBitmap.getPixel(10, 10));
        assertEquals(255, Color.alpha(screen.resultBitmap.getPixel(2, 2)));
        click(screen, R.id.doneButton);
        // assertSame: done hands back the very bitmap object the screen built.
        assertSame(screen.resultBitmap, Blenderactivity9.editedBitmap);
    }

    @Test
    public void holdingTheCompareViewShowsTheOriginalAndKeepHandsTheCurrentBack() {
        Blenderactivity9.originalBitmap = solid(10, 10, Color.GREEN);
        Bitmap current = solid(10, 10, Color.MAGENTA);
        Blenderactivity9.editedBitmap = current;
        Blenderactivity11 screen = open(Blenderactivity11.class);
        touch(screen.imageView, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(Color.GREEN, shown(screen.imageView));
        touch(screen.imageView, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(Color.MAGENTA, shown(screen.imageView));
        // Cleared first, so only done can put the bitmap back.
        Blenderactivity9.editedBitmap = null;
        click(screen, R.id.doneButton);
        assertSame(current, Blenderactivity9.editedBitmap);

        Blenderactivity7 show = open(Blenderactivity7.class);
        // Blenderactivity7 shows editedBitmap in the first child of its content view.
        assertEquals(Color.MAGENTA, shown((ImageView) ((android.view.ViewGroup) show.findViewById(android.R.id.content)).getChildAt(0)));
    }
}
