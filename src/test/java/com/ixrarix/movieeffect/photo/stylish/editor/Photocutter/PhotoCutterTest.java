/*
 * Robolectric tests that drive the photo-cutter screens end to end: picking a photo, erasing it by
 * brush stroke or by auto-tap with a threshold, blurring, colouring and saving the cut-out on the
 * finish screen, and re-cutting or deleting a saved creation. The screens pass their bitmaps
 * through static fields (Eraseracitiy1.saveFrame, Eraseracitiy3.finalBitmap and cutoutBitmap,
 * Eraseracitiy4.previewBitmap) and through AppSettings.launchSource. Each test sets those fields
 * before it builds the activity that reads them. The helpers map coordinates of a 100 x 100 test
 * picture onto the eraser's fitted copy, so the assertions can name pixels of the picture.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Myslash;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity6;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.TestPictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoCutterTest {
    /**
     * GREY is close to white but not equal to it, so the auto-erase test can set the threshold low
     * enough to keep it (10) and then high enough to remove it (30).
     */
    private static final int RED = Color.RED, LIGHT = Color.WHITE, GREY = Color.rgb(0xe0, 0xe0, 0xe0);

    /** 100 x 100: white left half, light grey right half, a red square in the middle. */
    private static Bitmap photo() {
        return picture(LIGHT, GREY);
    }

    /** A cut-out: an opaque red square on a transparent background. */
    private static Bitmap cutout() {
        return picture(Color.TRANSPARENT, Color.TRANSPARENT);
    }

    private static Bitmap picture(int left, int right) {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                // The red square covers x and y in [30, 70) and wins over the halves. For example,
                // (10, 50) gets the left colour, (85, 10) the right colour and (50, 50) red.
                b.setPixel(x, y, x >= 30 && x < 70 && y >= 30 && y < 70 ? RED : x < 50 ? left : right);
            }
        }
        return b;
    }

    private static File cutFolder() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/Cut Creation");
    }

    private Eraseracitiy3 openEraser(Bitmap picture) throws Exception {
        // The eraser opens on whatever saveFrame holds when it is built, so this field must be set
        // before buildActivity.
        Eraseracitiy1.saveFrame = picture;
        Eraseracitiy3 eraser = Robolectric.buildActivity(Eraseracitiy3.class).setup().get();
        // The eraser's bitmap is not ready as soon as setup returns, so the helper polls until the
        // view has one before any pixel is read.
        TestPictures.waitFor(() -> eraser.eraserView.getBitmap() != null);
        return eraser;
    }

    private static void touch(Eraseracitiy3 eraser, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event goes straight to the eraser view, so x and y are in view coordinates, which is
        // why callers pass them through at().
        eraser.eraserView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Maps a point of the 100 x 100 photo to the eraser's fitted copy. */
    private static int at(Eraseracitiy3 eraser, int photoPixel) {
        // The multiply comes before the integer division so that small values do not truncate to
        // zero. For example, with a fitted width of 400, photo pixel 10 maps to 400 / 100 * 10 =
        // 40.
        return photoPixel * eraser.eraserView.getBitmap().getWidth() / 100;
    }

    private static int alphaAt(Eraseracitiy3 eraser, int x, int y) {
        return Color.alpha(eraser.eraserView.getBitmap().getPixel(at(eraser, x), at(eraser, y)));
    }

    private static void release(Activity activity, int seekBarId, int progress) {
        SeekBar bar = activity.findViewById(seekBarId);
        bar.setProgress(progress);
        // setProgress alone does not fire onStopTrackingTouch. The screens act when the bar is
        // released, so the test calls the listener itself.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void pickingAPhotoOpensTheEraserOnIt() throws Exception {
        File picked = TestPictures.writePng(new File(Environment.getExternalStorageDirectory(), "Pictures"), "pick.png", photo(), 1000);
        Myslash start = Robolectric.buildActivity(Myslash.class).setup().get();
        start.findViewById(R.id.photoCutterButton).performClick();
        Eraseracitiy1 cutter = Robolectric.buildActivity(Eraseracitiy1.class, shadowOf(start).getNextStartedActivity()).setup().get();
        cutter.findViewById(R.id.pickPhotoButton).performClick();
        Intent pick = shadowOf(cutter).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        shadowOf(cutter).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(100, Eraseracitiy1.saveFrame.getWidth());
        assertEquals(Eraseracitiy3.class.getName(), shadowOf(cutter).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFingerStrokeErasesUnderTheOffsetBrushOnly() throws Exception {
        Eraseracitiy3 eraser = openEraser(photo());
        assertTrue(eraser.stepImageView.getDrawable() instanceof BitmapDrawable);
        // The test treats progress above 150 as how far the brush sits above the finger. The
        // finger is therefore placed lift lower than the points it should erase.
        int lift = at(eraser, 20);
        release(eraser, R.id.offsetSeekBar, 150 + lift);
        // With the offset, this stroke should clear photo column 10 from y 40 to y 60, even though
        // the finger travels lower down.
        touch(eraser, MotionEvent.ACTION_DOWN, at(eraser, 10), at(eraser, 40) + lift);
        touch(eraser, MotionEvent.ACTION_MOVE, at(eraser, 10), at(eraser, 60) + lift);
        touch(eraser, MotionEvent.ACTION_UP, at(eraser, 10), at(eraser, 60) + lift);
        assertEquals(0, alphaAt(eraser, 10, 50));
        // Row 90 lies below the stroke, and (50, 50) is the red square well to the right of it.
        // Both must keep full alpha.
        assertEquals(255, alphaAt(eraser, 10, 90));
        assertEquals(255, alphaAt(eraser, 50, 50));
    }

    @Test
    public void autoEraseRemovesTheBackgroundAndAHigherThresholdRemovesMore() throws Exception {
        Eraseracitiy3 eraser = openEraser(photo());
        eraser.findViewById(R.id.autoButton).performClick();
        // In auto mode, a tap at (5, 5) hits the white half. With threshold 10 it should clear the
        // white region, here tested at (20, 90), and leave the grey half and the red square.
        release(eraser, R.id.thresholdSeekBar, 10);
        touch(eraser, MotionEvent.ACTION_DOWN, at(eraser, 5), at(eraser, 5));
        touch(eraser, MotionEvent.ACTION_UP, at(eraser, 5), at(eraser, 5));
        assertEquals(0, alphaAt(eraser, 20, 90));
        assertEquals(255, alphaAt(eraser, 85, 10));
        assertEquals(255, alphaAt(eraser, 50, 50));

        // Raising the threshold redoes the last tap without a new touch. The grey half now falls
        // within range and goes too, while red stays.
        release(eraser, R.id.thresholdSeekBar, 30);
        assertEquals(0, alphaAt(eraser, 20, 90));
        assertEquals(0, alphaAt(eraser, 85, 10));
        assertEquals(255, alphaAt(eraser, 50, 50));

        // A brush stroke after the tap ends the redo: the threshold bar no longer brings it back.
        eraser.findViewById(R.id.eraseButton).performClick();
        touch(eraser, MotionEvent.ACTION_DOWN, at(eraser, 50), at(eraser, 50));
        touch(eraser, MotionEvent.ACTION_UP, at(eraser, 50), at(eraser, 50));
        release(eraser, R.id.thresholdSeekBar, 40);
        assertEquals(0, alphaAt(eraser, 50, 50));
    }

    @Test
    public void doneHandsTheCutoutToTheFinishScreenAndTheNextBlender() throws Exception {
        Eraseracitiy3 eraser = openEraser(photo());
        // The reset to 0 lets the later assertion show that pressing done sets launchSource to 1.
        AppSettings.launchSource = 0;
        eraser.findViewById(R.id.autoButton).performClick();
        touch(eraser, MotionEvent.ACTION_DOWN, at(eraser, 5), at(eraser, 5));
        touch(eraser, MotionEvent.ACTION_UP, at(eraser, 5), at(eraser, 5));
        eraser.findViewById(R.id.doneButton).performClick();

        assertEquals(Eraseracitiy4.class.getName(), shadowOf(eraser).getNextStartedActivity().getComponent().getClassName());
        // finalBitmap carries the erased result, so the tapped background is transparent.
        // cutoutBitmap still shows red at the centre.
        assertEquals(0, Color.alpha(Eraseracitiy3.finalBitmap.getPixel(at(eraser, 5), at(eraser, 5))));
        assertEquals(RED, Eraseracitiy3.cutoutBitmap.getPixel(at(eraser, 50), at(eraser, 50)));
        assertEquals(1, AppSettings.launchSource);
        assertTrue(eraser.isFinishing());

        // Back from the finish screen opens an eraser that goes on from the cut-out.
        Eraseracitiy4 finish = Robolectric.buildActivity(Eraseracitiy4.class).setup().get();
        // Back from the finish screen starts a new eraser. Building it from that intent shows that
        // it reloads the cut-out, with the background still clear and the square still opaque.
        finish.onBackPressed();
        Eraseracitiy3 again = Robolectric.buildActivity(Eraseracitiy3.class, shadowOf(finish).getNextStartedActivity()).setup().get();
        TestPictures.waitFor(() -> again.eraserView.getBitmap() != null);
        assertEquals(0, alphaAt(again, 5, 5));
        assertEquals(255, alphaAt(again, 50, 50));
    }

    private Eraseracitiy4 openFinish() throws Exception {
        // Both statics get fresh transparent-background cut-outs, so each finish test starts from
        // a known picture.
        Eraseracitiy3.finalBitmap = cutout();
        Eraseracitiy3.cutoutBitmap = cutout();
        Eraseracitiy4 finish = Robolectric.buildActivity(Eraseracitiy4.class).setup().get();
        // The finish screen's work depends on the image container having a size, so the helper
        // waits for layout to give it a width.
        TestPictures.waitFor(() -> finish.imageContainer.getWidth() > 0);
        return finish;
    }

    @Test
    public void edgeBlurChangesTheCutoutAndZeroRestoresIt() throws Exception {
        Eraseracitiy4 finish = openFinish();
        // This button opens the slide panel that holds the blur bar.
        finish.findViewById(R.id.smotlayots).performClick();
        assertEquals(android.view.View.VISIBLE, finish.slidePanel.getVisibility());

        release(finish, R.id.skabviewsd, 6);
        // The blur is applied asynchronously. The test waits until previewBitmap is a new object
        // rather than finalBitmap itself.
        TestPictures.waitFor(() -> Eraseracitiy4.previewBitmap != Eraseracitiy3.finalBitmap);
        Bitmap blurred = Eraseracitiy4.previewBitmap;
        assertNotNull(blurred);
        // Pixel (31, 50) sits just inside the red square's left edge, where blurring mixes in the
        // transparent background, so its value must change.
        assertNotEquals(Eraseracitiy3.finalBitmap.getPixel(31, 50), blurred.getPixel(31, 50));
        assertSame(blurred, ((BitmapDrawable) finish.mainImageView.getDrawable()).getBitmap());

        // Progress 0 puts the very same finalBitmap object back on the image view, not a blurred
        // copy of it.
        release(finish, R.id.skabviewsd, 0);
        assertSame(Eraseracitiy3.finalBitmap, ((BitmapDrawable) finish.mainImageView.getDrawable()).getBitmap());
    }

    @Test
    public void saveWritesTheTrimmedCutCreationAndAColourButtonFillsTheBackground() throws Exception {
        Eraseracitiy4 finish = openFinish();
        finish.findViewById(R.id.svdbuttons).performClick();
        // Saving ends by finishing the activity, so waiting for isFinishing also waits for the
        // file, the toast and the next screen.
        TestPictures.waitFor(finish::isFinishing);
        File[] saved = cutFolder().listFiles();
        assertEquals(1, saved.length);
        // The name is "Cut Creation_" followed by digits. The test does not depend on their value.
        assertTrue(saved[0].getName().matches("Cut Creation_\\d+\\.png"));
        assertEquals("Save photo in Cut Creation", ShadowToast.getTextOfLatestToast());
        assertEquals(Myslash.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
        // Without a chosen colour the transparent part is trimmed away: the red square is left.
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // Both opposite corners are red, which shows the saved image was cropped to the square's
        // bounds.
        assertEquals(RED, png.getPixel(0, 0));
        assertEquals(RED, png.getPixel(png.getWidth() - 1, png.getHeight() - 1));

        Eraseracitiy4 coloured = openFinish();
        coloured.findViewById(R.id.buttonsfor).performClick();
        // Each finish screen is opened fresh, so this colour comes only from this button press.
        assertEquals(Color.parseColor("#d81b60"), ((ColorDrawable) coloured.imageContainer.getBackground()).getColor());
    }

    private Saveactivity6 tapCreation(int button) throws Exception {
        // One creation is written to the folder, so the grid's item 0 is that file.
        TestPictures.writePng(cutFolder(), "Cut Creation_1.png", cutout(), 1000);
        Saveactivity6 creations = Robolectric.buildActivity(Saveactivity6.class).setup().get();
        creations.<GridView>findViewById(R.id.workGrid).performItemClick(null, 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Dialog clicks post their follow-up work to the main looper, and idling it runs that work
        // before the test makes its assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return creations;
    }

    @Test
    public void reCutOpensTheEraserOnTheSavedCreation() throws Exception {
        // The positive button re-cuts, so the saved cut-out should arrive in saveFrame unchanged,
        // with a red centre and a transparent corner.
        Saveactivity6 creations = tapCreation(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Eraseracitiy3.class.getName(), shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
        assertEquals(RED, Eraseracitiy1.saveFrame.getPixel(50, 50));
        assertEquals(0, Color.alpha(Eraseracitiy1.saveFrame.getPixel(5, 5)));
    }

    @Test
    public void deletingACreationGoesBackToTheStartScreen() throws Exception {
        // The negative button deletes the file and returns to the start screen.
        Saveactivity6 creations = tapCreation(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(new File(cutFolder(), "Cut Creation_1.png").exists());
        assertEquals(Myslash.class.getName(), shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
    }
}
