/*
 * Robolectric tests that drive the landscape editor Blenderactivity8 end to end. They cover its
 * background panel, adding photo layers from the gallery, camera, file picker and saved cut-outs,
 * moving and resizing layers by touch, the sticker and text dialogs, start over, saving and the
 * first-run tutorial. Much of the editor's state lives in static fields, which the tests read
 * directly and partly reset before each run. Screens the editor starts for a result are built from
 * the started intent and answered with receiveResult, so request codes and extras are checked
 * along the way.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.assertSetShows;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.chooseBackgroundPhoto;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.click;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.cropAndReturn;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.drawn;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.latestDialog;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.layer;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.open;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.picture;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.pressDialogButton;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.secondPointer;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.showsSomething;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.solid;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.tapCell;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.tapScreen;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Myslash;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity1;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy3;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.Eraserlibs7;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.TestPictures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LandscapeBlenderTest {

    @Before
    public void setUp() {
        // Static fields outlive a single test, so the launch source and the selected preview are
        // reset; a launch source of 1 makes the editor add a cut-out layer on open.
        AppSettings.launchSource = 0;
        Blenderactivity8.previewImage = null;
    }

    private static Bitmap shownBitmap(ImageView view) {
        // Null when the view has no drawable; otherwise assumes a BitmapDrawable.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void backgroundPanelPictureAndColour() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        click(editor, R.id.btnbcrounds);
        // The background button only shows the panel; nothing else changes yet.
        assertEquals(View.VISIBLE, Blenderactivity8.buttonLayout.getVisibility());
        // A preset background becomes the centre picture.
        click(editor, R.id.bgroundbitts3);
        BitmapDrawable picture = (BitmapDrawable) Blenderactivity8.centerImageView.getDrawable();
        assertEquals(Color.parseColor("#ab47bc"), picture.getBitmap().getPixel(1, 1));

        // lastSelected is what the colour picker starts with, so OK alone picks blue.
        editor.lastSelected = Color.BLUE;
        click(editor, R.id.colrobitts);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // A colour replaces the picture: it sets the middle layout's background, clears the centre
        // image and closes the panel.
        assertEquals(Color.BLUE, ((ColorDrawable) editor.middleLayout.getBackground()).getColor());
        assertNull(shownBitmap(Blenderactivity8.centerImageView));
        assertEquals(View.GONE, Blenderactivity8.buttonLayout.getVisibility());
    }

    @Test
    public void galleryPhotoIsCroppedFlippedAndAddedAsALayer() throws Exception {
        Bitmap green = solid(200, 100, Color.GREEN);
        // new Paint() draws black, so the picture gets a 10 px black strip at its left edge that
        // shows the flip.
        new Canvas(green).drawRect(0, 0, 10, 100, new Paint());
        File photo = TestPictures.writePng(new File(Environment.getExternalStorageDirectory(), "Pictures"), "photo.png", green, 1000);
        Blenderactivity8 editor = open(Blenderactivity8.class);
        click(editor, R.id.galcambtns);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // Request code 1 is the gallery pick; receiveResult then hands back the file's Uri.
        assertEquals(1, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // peek leaves the crop request queued for cropAndReturn to take.
        ShadowActivity.IntentForResult crop = shadowOf(editor).peekNextStartedActivityForResult();
        Blenderactivity14 cropScreen = Robolectric.buildActivity(Blenderactivity14.class, crop.intent).setup().get();
        click(cropScreen, R.id.flipHorizontalButton);
        // After a horizontal flip the strip is at the right edge: last column black, first column
        // green.
        assertEquals(Color.BLACK, cropScreen.bitmap.getPixel(cropScreen.bitmap.getWidth() - 1, 50));
        assertEquals(Color.GREEN, cropScreen.bitmap.getPixel(0, 50));
        cropAndReturn(editor, Blenderactivity14.class);
        // The crop adds one layer holding two children. Child 0 is the full picture, as the
        // picked-file test reads it, and touching selects child 1.
        assertEquals(1, editor.stickerLayout.getChildCount());
        assertEquals(2, layer(editor, 0).getChildCount());
    }

    @Test
    public void cameraPhotoIsResizedToTheScreenAndAddedAsALayer() throws Exception {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        click(editor, R.id.galcambtns);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        // The camera is asked to write into the EXTRA_OUTPUT Uri. The test writes a 640x320 PNG
        // there through the content resolver, then returns RESULT_OK with an empty intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = editor.getContentResolver().openOutputStream(output)) {
            solid(640, 320, Color.CYAN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        // The crop request carries the resized file's path as the "uri" extra, and its width must
        // equal the display's width in pixels.
        String resized = shadowOf(editor).peekNextStartedActivityForResult().intent.getStringExtra("uri");
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                BitmapFactory.decodeFile(resized).getWidth());
        cropAndReturn(editor, Blenderactivity14.class);
        assertEquals(1, editor.stickerLayout.getChildCount());
    }

    @Test
    public void pickedFileIsCroppedAndAddedAsALayer() throws Exception {
        File photo = picture("Pictures", "picked.png", Color.MAGENTA, 1000);
        Blenderactivity8 editor = open(Blenderactivity8.class);
        click(editor, R.id.galbitts);
        ShadowActivity.IntentForResult open = shadowOf(editor).getNextStartedActivityForResult();
        // Request code 300 opens Eraserlibs7, which starts its own gallery pick and finishes with
        // the chosen file's absolute path in the "path" extra.
        assertEquals(300, open.requestCode);
        Eraserlibs7 picker = Robolectric.buildActivity(Eraserlibs7.class, open.intent).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(photo.getAbsolutePath(), result.getStringExtra("path"));

        // Handing that result to the editor starts Blenderactivity1 as the crop screen here, not
        // Blenderactivity14.
        shadowOf(editor).receiveResult(open.intent, Activity.RESULT_OK, result);
        cropAndReturn(editor, Blenderactivity1.class);
        assertEquals(1, editor.stickerLayout.getChildCount());
        BitmapDrawable full = (BitmapDrawable) ((ImageView) layer(editor, 0).getChildAt(0)).getDrawable();
        // The centre pixel of the full picture shows the layer came from the picked file.
        assertEquals(Color.MAGENTA, full.getBitmap().getPixel(full.getBitmap().getWidth() / 2, full.getBitmap().getHeight() / 2));
    }

    @Test
    public void savedCutOutsAreListedNewestFirstAndATapAddsOne() throws Exception {
        // Cut-outs are read from DCIM/Cut Creation; new.png, modified at 5000, must be listed
        // before old.png at 1000.
        picture("DCIM/Cut Creation", "old.png", Color.RED, 1000);
        File newest = picture("DCIM/Cut Creation", "new.png", Color.BLUE, 5000);
        Blenderactivity8 editor = open(Blenderactivity8.class);
        click(editor, R.id.opcitybtns);
        Dialog creations = latestDialog();
        GridView grid = creations.findViewById(R.id.phtogricrations);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newest.getAbsolutePath(), editor.workItems.get(0).getPath());
        // Tapping a cut-out closes the dialog and adds it as a layer.
        grid.performItemClick(null, 0, 0);
        assertFalse(creations.isShowing());
        BitmapDrawable full = (BitmapDrawable) ((ImageView) layer(editor, 0).getChildAt(0)).getDrawable();
        assertEquals(Color.BLUE, full.getBitmap().getPixel(5, 5));
    }

    @Test
    public void touchingALayerSelectsMovesScalesAndRotatesIt() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        // Adds a 100x100 layer directly, skipping the pickers.
        editor.addStickerBitmap(solid(100, 100, Color.YELLOW));
        RelativeLayout layer = layer(editor, 0);
        // A press on the layer selects it: its child 1 becomes the static previewImage, and the
        // adjust bar and delete button show.
        touch(layer, MotionEvent.ACTION_DOWN, 50, 50);
        assertSame(layer.getChildAt(1), Blenderactivity8.previewImage);
        assertEquals(View.VISIBLE, Blenderactivity8.seekBarLayout.getVisibility());
        assertEquals(View.VISIBLE, Blenderactivity8.deleteButton.getVisibility());

        // Moving the one finger from (50,50) to (80,70) translates the layer by (30, 20).
        touch(layer, MotionEvent.ACTION_MOVE, 80, 70);
        assertEquals(30, layer.getTranslationX(), 0.5f);
        assertEquals(20, layer.getTranslationY(), 0.5f);
        // Worked gesture: the second finger lands at (120,70), 40 px right of the first at
        // (80,70), at 0°. It then moves to (80,150), 80 px below the first, at 90°. The distance
        // doubles, so the scale is 2 and the rotation 90°. Lifting the second finger and then the
        // first keeps both.
        touch(layer, secondPointer(MotionEvent.ACTION_POINTER_DOWN), 80, 70, 120, 70);
        touch(layer, MotionEvent.ACTION_MOVE, 80, 70, 80, 150);
        touch(layer, secondPointer(MotionEvent.ACTION_POINTER_UP), 80, 70, 80, 150);
        touch(layer, MotionEvent.ACTION_UP, 80, 70);
        assertEquals(2, layer.getScaleX(), 0.01f);
        assertEquals(90, layer.getRotation(), 0.5f);
    }

    @Test
    public void adjustBarReclipsAndDeleteRemovesOnlyTheSelectedLayer() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        // Delete with nothing selected does nothing: the calls before and after adding both leave
        // the layer's two children.
        click(editor, R.id.deletbuttons);
        editor.addStickerBitmap(solid(100, 100, Color.YELLOW));
        click(editor, R.id.deletbuttons);
        assertEquals(2, layer(editor, 0).getChildCount());

        // Down and up without movement selects the layer.
        touch(layer(editor, 0), MotionEvent.ACTION_DOWN, 50, 50);
        touch(layer(editor, 0), MotionEvent.ACTION_UP, 50, 50);
        BitmapDrawable before = (BitmapDrawable) Blenderactivity8.previewImage.getDrawable();
        // Changing the adjust bar builds a new preview bitmap, and its corner becomes fully
        // transparent.
        Blenderactivity8.secondSeekBar.setProgress(40);
        BitmapDrawable after = (BitmapDrawable) Blenderactivity8.previewImage.getDrawable();
        assertNotEquals(before.getBitmap(), after.getBitmap());
        assertEquals(0, Color.alpha(after.getBitmap().getPixel(0, 0)));

        // Delete removes the selected layer's children, clears previewImage and hides the delete
        // button; the empty layer container stays at index 0.
        click(editor, R.id.deletbuttons);
        assertEquals(0, layer(editor, 0).getChildCount());
        assertNull(Blenderactivity8.previewImage);
        assertEquals(View.INVISIBLE, Blenderactivity8.deleteButton.getVisibility());
    }

    @Test
    public void startOverNoKeepsEverythingAndYesClearsIt() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        editor.addStickerBitmap(solid(100, 100, Color.YELLOW));
        // A preset picture and a colour are both set, so start over has both to clear.
        click(editor, R.id.bgroundbitts1);
        editor.middleLayout.setBackgroundColor(Color.BLUE);
        click(editor, R.id.buttoovers);
        // No leaves the layer in place.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, editor.stickerLayout.getChildCount());

        click(editor, R.id.buttoovers);
        // Yes removes every layer, the centre picture and the background colour, leaving colour 0,
        // fully transparent.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, editor.stickerLayout.getChildCount());
        assertNull(shownBitmap(Blenderactivity8.centerImageView));
        assertEquals(0, ((ColorDrawable) editor.middleLayout.getBackground()).getColor());
    }

    @Test
    public void stickerSetButtonsSwitchTheGridAndATapAddsTheSticker() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        click(editor, R.id.strbtnimgvw);
        Dialog stickers = latestDialog();
        GridView grid = stickers.findViewById(R.id.stickergriview);
        // Each set button refills the same grid; buttons 2 and 3 both start with sticker2_1.
        assertSetShows(stickers, R.id.sticekrimgview2, R.drawable.sticker2_1);
        assertSetShows(stickers, R.id.sticekrimgview3, R.drawable.sticker2_1);
        assertSetShows(stickers, R.id.sticekrimgview4, R.drawable.sticker4_1);
        assertSetShows(stickers, R.id.extraimgviews, R.drawable.sticker6_1);
        assertSetShows(stickers, R.id.sticekrimgview1, R.drawable.sticker1_1);

        // Before any sticker is added, the centre of stickerView is fully transparent.
        assertFalse(showsSomething(editor.stickerView));
        ((StickerAdapter) grid.getAdapter()).getView(0, null, grid).performClick();
        // Clicking a cell made by the adapter adds the sticker to stickerView and closes the
        // dialog.
        assertFalse(stickers.isShowing());
        assertTrue(showsSomething(editor.stickerView));
    }

    /**
     * The text button opens the dialog the editor keeps in textDialog.
     */
    private static Dialog openText(Blenderactivity8 editor) {
        click(editor, R.id.txtbtnimgvw);
        return editor.textDialog;
    }

    @Test
    public void styledTextBecomesASticker() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        Dialog text = openText(editor);
        editor.textSticker.setText("Hello");
        Bitmap typed = drawn(editor.textSticker);
        // With no background chosen yet, the typed text's pixel 6 across at mid height is fully
        // clear.
        assertEquals(0, Color.alpha(typed.getPixel(6, typed.getHeight() / 2)));
        click(text, R.id.styletextimgview);
        // Font cell 1 moves the typeface away from the default.
        tapCell(text, R.id.gridviwtxts, 1);
        assertNotEquals(Typeface.DEFAULT, editor.textSticker.getTypeface());
        click(text, R.id.textcolroimgview);
        tapCell(text, R.id.gridcolros, 4);
        assertEquals(Color.parseColor("#e53935"), editor.textSticker.getCurrentTextColor());
        click(text, R.id.bacgrounimgview);
        tapCell(text, R.id.colgridvieew, 3);
        ((SeekBar) text.findViewById(R.id.skabropocitys)).setProgress(128);
        // The opacity bar sets the background's alpha: with background cell 3 and progress 128,
        // the colour is black at alpha 128.
        assertEquals(Color.argb(128, 0, 0, 0), ((ColorDrawable) editor.textSticker.getBackground()).getColor());
        click(text, R.id.shadoimgview);
        tapCell(text, R.id.gridviewnsms, 9);
        assertEquals(Color.parseColor("#1e88e5"), editor.textSticker.getShadowColor());
        // Each press of the alignment button moves to the next horizontal gravity: left first,
        // then right.
        click(text, R.id.middelimgview);
        assertEquals(Gravity.LEFT, editor.textSticker.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(text, R.id.middelimgview);
        assertEquals(Gravity.RIGHT, editor.textSticker.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        assertFalse(showsSomething(editor.stickerView));
        // Saving turns the styled text into a sticker on stickerView and closes the dialog.
        click(text, R.id.savetxtimgview);
        assertFalse(text.isShowing());
        assertTrue(showsSomething(editor.stickerView));
    }

    @Test
    public void emptyTextOnlyToasts() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        Dialog text = openText(editor);
        // With no text, the save button only shows a toast; the dialog stays open and no sticker
        // is added.
        click(text, R.id.savetxtimgview);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(text.isShowing());
        assertFalse(showsSomething(editor.stickerView));
    }

    @Test
    public void specialColourValuesOpenThePickerOrClear() {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        Dialog text = openText(editor);
        click(text, R.id.textcolroimgview);
        // Cell 0 of the text colour grid opens the colour picker instead of setting a colour;
        // pressing OK gives red here.
        tapCell(text, R.id.gridcolros, 0);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, editor.textSticker.getCurrentTextColor());

        click(text, R.id.bacgrounimgview);
        // In the background grid, cell 1 opens the picker and its result is kept in
        // editor.backgroundColor. Cell 0 clears to transparent even with the opacity bar at 100.
        tapCell(text, R.id.colgridvieew, 1);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, editor.backgroundColor);
        ((SeekBar) text.findViewById(R.id.skabropocitys)).setProgress(100);
        tapCell(text, R.id.colgridvieew, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textSticker.getBackground()).getColor());

        click(text, R.id.shadoimgview);
        // The shadow grid works the same way: cell 1 picks, and cell 0 makes the shadow
        // transparent whatever the bar says.
        tapCell(text, R.id.gridviewnsms, 1);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, editor.textSticker.getShadowColor());
        ((SeekBar) text.findViewById(R.id.sharolsdd)).setProgress(100);
        tapCell(text, R.id.gridviewnsms, 0);
        assertEquals(Color.TRANSPARENT, editor.textSticker.getShadowColor());
    }

    @Test
    public void saveWritesTheTrimmedPictureAndOpensTheShareScreen() throws Exception {
        Blenderactivity8 editor = open(Blenderactivity8.class);
        // A fixed 100x60 middle layout with a blue background; the idle lets the new size be laid
        // out before saving.
        editor.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(100, 60));
        editor.middleLayout.setBackgroundColor(Color.BLUE);
        shadowOf(Looper.getMainLooper()).idle();
        click(editor, R.id.svdbuttonsnams);
        // Saving completes after the click returns, so waitFor polls until the share screen has
        // been started.
        TestPictures.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Saveactivity1.class.getName(), share.getComponent().getClassName());
        // The share intent's data is the saved file's path.
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/Stylish Photo Editor"), saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The PNG is 100 px wide, the middle layout's width, not the screen's.
        assertEquals(100, png.getWidth());
        assertEquals(Color.BLUE, png.getPixel(10, 10));
    }

    @Test
    public void aFreshCutOutIsTheFirstLayerOnce() {
        // With launchSource 1, Eraseracitiy3.finalBitmap becomes the first layer. A second open in
        // the same test adds none, so the fresh cut-out is used only once.
        Eraseracitiy3.finalBitmap = solid(50, 50, Color.RED);
        AppSettings.launchSource = 1;
        assertEquals(1, open(Blenderactivity8.class).stickerLayout.getChildCount());
        assertEquals(0, open(Blenderactivity8.class).stickerLayout.getChildCount());
    }

    @Test
    public void aGalleryPhotoBecomesTheBackground() throws Exception {
        File photo = picture("Pictures", "background.png", Color.MAGENTA, 1000);
        Blenderactivity8 editor = open(Blenderactivity8.class);
        ShadowActivity.IntentForResult pick = chooseBackgroundPhoto(editor, 0);
        // Request code 3 marks a background pick, unlike 1 for a layer photo.
        assertEquals(3, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked picture becomes the centre image and the panel closes.
        Bitmap background = shownBitmap(Blenderactivity8.centerImageView);
        assertEquals(Color.MAGENTA, background.getPixel(background.getWidth() / 2, background.getHeight() / 2));
        assertEquals(View.GONE, Blenderactivity8.buttonLayout.getVisibility());

        // A file that is no picture leaves the background as it was, not the earlier temp file.
        File notes = new File(photo.getParentFile(), "notes.png");
        // A .png holding text bytes can't be decoded as a picture.
        Files.write(notes.toPath(), "no picture".getBytes());
        pick = chooseBackgroundPhoto(editor, 0);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertSame(background, shownBitmap(Blenderactivity8.centerImageView));
    }

    @Test
    public void theFirstRunTutorialLeadsFromTheBackgroundToTheLastCues() throws Exception {
        File photo = picture("Pictures", "photo.png", Color.GREEN, 1000);
        Robolectric.buildActivity(Myslash.class).setup();
        Blenderactivity8 editor = open(Blenderactivity8.class);
        // On the first run only the background cue shows, and the gallery button is disabled.
        assertEquals(View.VISIBLE, Blenderactivity8.clickBackText.getVisibility());
        assertFalse(Blenderactivity8.galleryButton.isEnabled());
        click(editor, R.id.btnbcrounds);
        click(editor, R.id.colrobitts);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The "tut" preference counts tutorial steps; the default of 9 tells an absent key apart
        // from a stored step.
        assertEquals(1, Blenderactivity8.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Blenderactivity8.photoHint.getVisibility());
        assertTrue(Blenderactivity8.galleryButton.isEnabled());

        click(editor, R.id.galcambtns);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        cropAndReturn(editor, Blenderactivity14.class);
        // Adding the first photo layer moves the tutorial to step 2 and shows the cue to tap the
        // layer.
        assertEquals(2, Blenderactivity8.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Blenderactivity8.adjustClickText.getVisibility());

        // Touching the layer moves to step 3: the tap cue hides, and the two-finger and seek-bar
        // cues show.
        touch(layer(editor, 0), MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(3, Blenderactivity8.prefs.getInt("tut", 9));
        assertEquals(View.GONE, Blenderactivity8.adjustClickText.getVisibility());
        assertEquals(View.VISIBLE, Blenderactivity8.twoFingerText.getVisibility());
        assertEquals(View.VISIBLE, Blenderactivity8.seekBarText.getVisibility());

        Blenderactivity8.secondSeekBar.setProgress(10);
        // setProgress alone doesn't end tracking, so onStopTrackingTouch is called by hand; that
        // moves to step 4 and shows the OK cue.
        shadowOf(Blenderactivity8.secondSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(Blenderactivity8.secondSeekBar);
        assertEquals(4, Blenderactivity8.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, Blenderactivity8.okClickText.getVisibility());
        // The first tap on the screen keeps save enabled and the text hint shown; the second tap
        // hides the text hint.
        tapScreen(editor);
        assertTrue(Blenderactivity8.saveButton.isEnabled());
        assertTrue(Blenderactivity8.textHint.isShown());
        tapScreen(editor);
        assertTrue(Blenderactivity8.saveButton.isEnabled());
        assertFalse(Blenderactivity8.textHint.isShown());
    }
}
