/*
 * Helpers the editor tests share for driving screens under Robolectric. Every step that clicks or
 * touches idles the main looper afterwards, so work a handler posted is done before the caller's
 * next assertion. Pictures are solid-colour bitmaps written as PNGs under external storage with a
 * given modification time. Touches are built by hand as multi-pointer MotionEvents and dispatched
 * like real ones. Screens started for a result are answered through the shadow activity, which
 * matches the request code by intent.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.TestPictures;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Shared steps of the editor tests: real pictures, clicks, dialogs and touches. */
public final class EditorTestSupport {
    private EditorTestSupport() {
    }

    /** Starts the editor and lets its first layout pass run. */
    static <T extends Activity> T open(Class<T> editor) {
        T activity = Robolectric.buildActivity(editor).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The photo layer at index in the editor's layer area. */
    static RelativeLayout layer(Activity editor, int index) {
        return (RelativeLayout) ((RelativeLayout) editor.findViewById(R.id.relastickerviews)).getChildAt(index);
    }

    /** Confirms the crop screen the editor opened and hands its crop back under request 5. */
    static void cropAndReturn(Activity editor, Class<? extends Activity> cropScreen) {
        // Takes the request off the queue, so a later call sees the next one; callers that only
        // need to look use peek.
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(cropScreen.getName(), crop.intent.getComponent().getClassName());
        assertEquals(5, crop.requestCode);
        Activity screen = Robolectric.buildActivity(cropScreen, crop.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, R.id.confirmCropButton);
        assertTrue(screen.isFinishing());
        // receiveResult matches the pending request by this intent and delivers RESULT_OK with an
        // empty data Intent.
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    /** Asks the background panel for a photo from the gallery (item 0) or the camera (item 1). */
    static ShadowActivity.IntentForResult chooseBackgroundPhoto(Activity editor, int item) {
        click(editor, R.id.btnbcrounds);
        click(editor, R.id.bgphotobtns);
        // Clicks an item of the newest alert dialog, the source chooser that the photo button
        // opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(editor).getNextStartedActivityForResult();
    }

    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel, alpha included.
        bitmap.eraseColor(color);
        return bitmap;
    }

    static File picture(String folder, String name, int color, long modified) throws Exception {
        // Always 200x100; modified becomes the file's last-modified time, which the listing
        // screens sort by.
        return TestPictures.writePng(new File(Environment.getExternalStorageDirectory(), folder), name, solid(200, 100, color), modified);
    }

    static void click(Activity activity, int id) {
        // Idling after the click runs whatever the click handler posted.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the cell at position in the dialog's grid. */
    static void tapCell(Dialog dialog, int gridId, int position) {
        GridView grid = dialog.findViewById(gridId);
        // Builds a fresh cell with getView and clicks it. This reaches the click listener the
        // adapter sets on each cell, as StickerPageAdapter does, not the grid's item click
        // listener.
        grid.getAdapter().getView(position, null, grid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a sticker-set button and checks the first sticker that the grid then offers. */
    static void assertSetShows(Dialog stickers, int setButton, int firstSticker) {
        click(stickers, setButton);
        // getItem returns the boxed drawable id, which must equal the expected id as an Integer.
        assertEquals(firstSticker, ((GridView) stickers.findViewById(R.id.stickergriview)).getAdapter().getItem(0));
    }

    /** Presses a button of the newest alert dialog, such as the colour picker's OK. */
    static void pressDialogButton(int button) {
        ((AlertDialog) latestDialog()).getButton(button).performClick();
        // Throws ClassCastException if the newest dialog isn't an AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Sends one touch with the given pointers (x, y pairs) to the view; true when it was taken. */
    public static boolean touch(View view, int action, float... xy) {
        // Values come in x, y pairs, and an odd last value is ignored. Pointer ids run from 0 to
        // count - 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. Meta state, buttons, device, edge flags, source
        // and flags are 0, and precision is 1. dispatchTouchEvent runs the view's touch listener
        // or onTouchEvent, and its result is returned.
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** A finger's tap (down, then up) through the activity's window, at the middle of the screen. */
    static void tapScreen(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // Before layout the decor view is 0x0, so the tap lands at (0, 0).
        touch(window, MotionEvent.ACTION_DOWN, window.getWidth() / 2f, window.getHeight() / 2f);
        touch(window, MotionEvent.ACTION_UP, window.getWidth() / 2f, window.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int secondPointer(int action) {
        // Puts pointer index 1 into the action: ACTION_POINTER_DOWN is 5 and the shift is 8,
        // giving 5 | 256 = 261.
        return action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    /** What the view shows, drawn into a picture. */
    static Bitmap drawn(View view) {
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static boolean showsSomething(View view) {
        // Samples one pixel only: true when the centre isn't fully transparent.
        return Color.alpha(drawn(view).getPixel(view.getWidth() / 2, view.getHeight() / 2)) > 0;
    }
}
