/*
 * Robolectric tests for the photo editor screen Blenderactivity9, reached from the Myslash start
 * screen through the Eraserlibs7 picker. The editor and its tool screens share the static
 * originalBitmap and editedBitmap fields, so a test can set editedBitmap directly and then check
 * what a screen shows or leaves behind. The open helper wires up the whole start sequence and
 * flushes the main looper, so each test starts from a loaded picture with no pending launches. The
 * tests then cover the press-to-compare view, the text and sticker dialogs, the tool buttons, the
 * fixed crop, and saving.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.assertSetShows;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.click;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.latestDialog;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.picture;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.pressDialogButton;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.showsSomething;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.solid;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.tapCell;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Myslash;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity1;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.Eraserlibs7;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.TestPictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    private static ActivityController<Blenderactivity9> open() throws Exception {
        // Writes a green picture under Pictures and answers the picker with OK and that file's
        // path, so the editor starts with a known pixel colour.
        return open(Activity.RESULT_OK, picture("Pictures", "edit.png", Color.GREEN, 1000).getAbsolutePath());
    }

    /** Opens the editor from the start screen and answers its picker with the result and the file. */
    private static ActivityController<Blenderactivity9> open(int result, String path) {
        Myslash start = Robolectric.buildActivity(Myslash.class).setup().get();
        click(start, R.id.photoEditorButton);
        // The editor is built from the intent the start button actually launched, so any extras
        // the start screen adds reach the editor as they would in the app.
        ActivityController<Blenderactivity9> controller = Robolectric.buildActivity(Blenderactivity9.class, shadowOf(start).getNextStartedActivity()).setup();
        Blenderactivity9 editor = controller.get();
        // Setting up the editor must first ask Eraserlibs7 for a result; if it launched anything
        // else first, this check fails.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Eraserlibs7.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick.intent, result, new Intent().putExtra("path", path));
        // Result handling may post work to the main looper, and idling runs it before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the recorded launches so that later getNextStartedActivity calls only see
        // launches caused by the test's own clicks.
        shadowOf(editor).clearNextStartedActivities();
        return controller;
    }

    private static Bitmap shown(Blenderactivity9 editor) {
        // This cast assumes the main image view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) editor.mainImageView.getDrawable()).getBitmap();
    }

    @Test
    public void thePickedPhotoShowsAndPressingComparesWithTheHandedBackResult() throws Exception {
        ActivityController<Blenderactivity9> controller = open();
        Blenderactivity9 editor = controller.get();
        assertEquals(Color.GREEN, shown(editor).getPixel(5, 5));
        // Right after loading there are no edits, so both statics refer to one bitmap object.
        assertSame(Blenderactivity9.originalBitmap, Blenderactivity9.editedBitmap);

        // Replaces the edited picture behind the editor's back; the pause and resume show that the
        // editor reloads editedBitmap when it resumes.
        Blenderactivity9.editedBitmap = solid(20, 20, Color.BLUE);
        controller.pause().resume();
        assertEquals(Color.BLUE, shown(editor).getPixel(5, 5));
        // Holding a finger down shows the original green picture, and lifting it brings back the
        // blue edited one.
        touch(editor.mainImageView, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(Color.GREEN, shown(editor).getPixel(5, 5));
        touch(editor.mainImageView, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(Color.BLUE, shown(editor).getPixel(5, 5));

        // A later visit whose picker is cancelled, or whose file is no picture, closes the editor.
        assertTrue(open(Activity.RESULT_CANCELED, null).get().isFinishing());
        // A file with a picture name but text content, so decoding it yields no bitmap.
        File notAPicture = new File(Environment.getExternalStorageDirectory(), "Pictures/note.png");
        Files.write(notAPicture.toPath(), "text".getBytes());
        assertTrue(open(Activity.RESULT_OK, notAPicture.getPath()).get().isFinishing());
    }

    @Test
    public void styledTextBecomesAStickerAndEmptyTextToasts() throws Exception {
        Blenderactivity9 editor = open().get();
        click(editor, R.id.textButton);
        Dialog text = editor.dialog;
        click(text, R.id.savetxtimgview);
        // Saving before any text is typed only shows a toast and leaves the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        editor.textView.setText("Hello");
        click(text, R.id.styletextimgview);
        tapCell(text, R.id.gridviwtxts, 3);
        click(text, R.id.textcolroimgview);
        tapCell(text, R.id.gridcolros, 9);
        // Colour cell 9 gives #1e88e5.
        assertEquals(Color.parseColor("#1e88e5"), editor.textView.getCurrentTextColor());
        click(text, R.id.bacgrounimgview);
        // Background cell 1 opens a colour picker dialog, and accepting it sets the red background
        // colour that is asserted next.
        tapCell(text, R.id.colgridvieew, 1);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, editor.textBackgroundColor);
        ((SeekBar) text.findViewById(R.id.skabropocitys)).setProgress(100);
        // With opacity at 100, background cell 0 still clears the background to fully transparent.
        tapCell(text, R.id.colgridvieew, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textView.getBackground()).getColor());
        click(text, R.id.shadoimgview);
        tapCell(text, R.id.gridviewnsms, 3);
        assertEquals(Color.BLACK, editor.textView.getShadowColor());
        click(text, R.id.middelimgview);
        // The middle alignment button stores mode 2.
        assertEquals(2, editor.alignMode);

        click(text, R.id.savetxtimgview);
        assertFalse(text.isShowing());
        assertTrue(showsSomething(editor.stickerView));
    }

    @Test
    public void stickerSetsSwitchAndATapAddsASticker() throws Exception {
        Blenderactivity9 editor = open().get();
        click(editor, R.id.stickerButton);
        Dialog stickers = latestDialog();
        GridView grid = stickers.findViewById(R.id.stickergriview);
        // The grid behind the sticker2 tab shows the sticker2_1 set; the sticker4 tab shows that
        // same set after the sticker3 tab has been visited.
        assertSetShows(stickers, R.id.sticekrimgview2, R.drawable.sticker2_1);
        click(stickers, R.id.sticekrimgview3);
        assertSetShows(stickers, R.id.sticekrimgview4, R.drawable.sticker2_1);
        assertSetShows(stickers, R.id.sticekrimgview5, R.drawable.sticker5_1);
        assertSetShows(stickers, R.id.extraimgviews, R.drawable.sticker6_1);
        click(stickers, R.id.sticekrimgview1);
        // Clicking the view the adapter builds for cell 0 adds that sticker and closes the dialog.
        grid.getAdapter().getView(0, null, grid).performClick();
        assertFalse(stickers.isShowing());
        assertTrue(showsSomething(editor.stickerView));
    }

    @Test
    public void eachToolButtonStartsItsScreen() throws Exception {
        Blenderactivity9 editor = open().get();
        // Parallel arrays: buttons[i] must start screens[i], so both need the same length and
        // order.
        int[] buttons = {R.id.colourButton, R.id.previewButton, R.id.showButton, R.id.compareButton, R.id.adjustButton, R.id.overlayButton, R.id.cropButton};
        Class<?>[] screens = {Blenderactivity3.class, Blenderactivity4.class, Blenderactivity7.class, Blenderactivity11.class,
                Blenderactivity12.class, Blenderactivity15.class, Blenderactivity13.class};
        for (int i = 0; i < buttons.length; i++) {
            click(editor, buttons[i]);
            // Taking each launch off the queue makes sure the next iteration checks only the
            // screen started by its own button.
            Intent started = shadowOf(editor).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void theFixedCropComesBackOneByTwo() {
        // The crop screen reads and replaces the static editedBitmap, so the source picture is set
        // before building the screen.
        Blenderactivity9.editedBitmap = solid(300, 300, Color.RED);
        // The forcal extra of 40 sets the title height in pixels, as the next assertion checks.
        Blenderactivity13 crop = Robolectric.buildActivity(Blenderactivity13.class, new Intent().putExtra("forcal", 40)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, crop.findViewById(R.id.cropTitle).getLayoutParams().height);
        click(crop, R.id.fixedAspectButton);
        click(crop, R.id.confirmCropButton);
        Bitmap result = Blenderactivity9.editedBitmap;
        // A fixed crop from the 300 by 300 source comes back twice as tall as it is wide, for
        // example 150 by 300, within 0.05.
        assertEquals(2.0, (double) result.getHeight() / result.getWidth(), 0.05);
        assertTrue(crop.isFinishing());
    }

    @Test
    public void saveWritesThePictureOpensTheShareScreenAndClosesTheEditor() throws Exception {
        Blenderactivity9 editor = open().get();
        click(editor, R.id.saveButton);
        // Saving finishes off the main thread, so the test polls until the share screen launch has
        // been recorded.
        TestPictures.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(Saveactivity1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The saved file's name comes from AppSettings.imageName, and its centre pixel must still
        // be the green of the picked picture.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Stylish Photo Editor/" + AppSettings.imageName + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(Color.GREEN, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        assertTrue(editor.isFinishing());
    }
}
