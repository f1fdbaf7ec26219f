/*
 * Robolectric tests for the portrait blender screen PortraitBlenderactivity8. Much of that
 * screen's state lives in static fields (panels, the selected sticker, seek bars, preferences,
 * tutorial hints), so setUp resets the fields that would otherwise carry over from one test to the
 * next. Each test opens the screen through EditorTestSupport.open, then drives it with clicks,
 * dialog buttons and faked activity results. Photos from pickers pass through a crop screen via
 * cropAndReturn before they land as layers in stickerLayout, and layer(editor, i) fetches one of
 * those layers. The tests cover backgrounds, gallery, camera and cut-out layers, touch gestures,
 * text and sticker dialogs, start-over, saving and the tutorial steps.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.assertSetShows;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.chooseBackgroundPhoto;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.click;
import static com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport.cropAndReturn;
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity1;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy3;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.Eraserlibs7;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.TestPictures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class PortraitBlenderTest {

    @Before
    public void setUp() {
        // With launchSource 0, opening does not take Eraseracitiy3.finalBitmap as a first layer;
        // the cut-out test sets it to 1 to get that behaviour.
        AppSettings.launchSource = 0;
        // Clears a selection that an earlier test could leave in the static field, so delete and
        // selection checks start from nothing selected.
        PortraitBlenderactivity8.selectedSticker = null;
    }

    private static Bitmap layerBitmap(PortraitBlenderactivity8 editor) {
        // Returns the bitmap of the ImageView at child 0 of the first layer; this needs at least
        // one layer to exist.
        return ((BitmapDrawable) ((ImageView) layer(editor, 0).getChildAt(0)).getDrawable()).getBitmap();
    }

    @Test
    public void backgroundPanelPictureAndColour() {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        click(editor, R.id.btnbcrounds);
        // The background button shows the shared button panel.
        assertEquals(View.VISIBLE, PortraitBlenderactivity8.buttonLayout.getVisibility());
        click(editor, R.id.bgroundbitts9);
        // This background button fills the background image with a solid #26a69a bitmap.
        assertEquals(Color.parseColor("#26a69a"), ((BitmapDrawable) PortraitBlenderactivity8.backgroundImage.getDrawable()).getBitmap().getPixel(1, 1));
        // Presets the colour the colour dialog applies, so accepting it must paint the middle
        // layout green, drop the background bitmap and hide the panel.
        editor.backgroundColor = Color.GREEN;
        click(editor, R.id.colrobitts);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.GREEN, ((ColorDrawable) editor.middleLayout.getBackground()).getColor());
        assertNull(((BitmapDrawable) PortraitBlenderactivity8.backgroundImage.getDrawable()).getBitmap());
        assertEquals(View.GONE, PortraitBlenderactivity8.buttonLayout.getVisibility());
    }

    @Test
    public void galleryAndCameraPhotosBecomeLayers() throws Exception {
        // The picture is written before opening, so the gallery result can point at an existing
        // file.
        File photo = picture("Pictures", "portrait.png", Color.GREEN, 1000);
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        click(editor, R.id.galcambtns);
        // Item 0 of the source dialog is the gallery; its result carries the file as the intent
        // data Uri.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        cropAndReturn(editor, Blenderactivity14.class);
        assertEquals(Color.GREEN, layerBitmap(editor).getPixel(5, 5));

        click(editor, R.id.galcambtns);
        // Item 1 is the camera, which is told where to write through EXTRA_OUTPUT.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        // Writes the camera's photo into the output Uri the screen chose, then returns an empty
        // result intent because the photo is already in that file.
        try (OutputStream out = editor.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            solid(640, 320, Color.CYAN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        cropAndReturn(editor, Blenderactivity14.class);
        // The gallery layer and the camera layer are both present.
        assertEquals(2, editor.stickerLayout.getChildCount());
    }

    @Test
    public void aCameraPhotoBecomesTheBackground() throws Exception {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        ShadowActivity.IntentForResult camera = chooseBackgroundPhoto(editor, 1);
        // The background camera request uses request code 4.
        assertEquals(4, camera.requestCode);
        try (OutputStream out = editor.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            solid(640, 320, Color.CYAN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Bitmap background = ((BitmapDrawable) PortraitBlenderactivity8.backgroundImage.getDrawable()).getBitmap();
        // The centre pixel is cyan, so the background came from the written file and not from an
        // earlier background.
        assertEquals(Color.CYAN, background.getPixel(background.getWidth() / 2, background.getHeight() / 2));
    }

    @Test
    public void aGalleryItemWithoutAFileLeavesTheBackgroundAndClosesItsCursor() {
        // A cursor with only an _ID column, so the gallery item cannot be turned into a file path.
        MatrixCursor noData = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
        noData.addRow(new Object[]{1});
        ShadowContentResolver.registerProviderInternal("nodata", new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            // Every query on this provider returns the same one-row cursor, whatever arguments it
            // gets; the other methods do nothing.
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return noData;
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        // Sets a known background first, so the check after the failed pick compares against a
        // real bitmap.
        click(editor, R.id.bgroundbitts9);
        Bitmap background = ((BitmapDrawable) PortraitBlenderactivity8.backgroundImage.getDrawable()).getBitmap();
        ShadowActivity.IntentForResult pick = chooseBackgroundPhoto(editor, 0);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nodata/1")));
        // Even when no path can be read, the screen must close the cursor and keep the same
        // background bitmap object.
        assertTrue(noData.isClosed());
        assertSame(background, ((BitmapDrawable) PortraitBlenderactivity8.backgroundImage.getDrawable()).getBitmap());
    }

    @Test
    public void pickedFileAndSavedCutOutBecomeLayers() throws Exception {
        File picked = picture("Pictures", "picked.png", Color.MAGENTA, 1000);
        // Two saved cut-outs; the grid below is expected to list the blue new.png first.
        picture("DCIM/Cut Creation", "old.png", Color.RED, 1000);
        picture("DCIM/Cut Creation", "new.png", Color.BLUE, 5000);
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        click(editor, R.id.galbitts);
        ShadowActivity.IntentForResult open = shadowOf(editor).getNextStartedActivityForResult();
        // This button opens the Eraserlibs7 picker, which answers with a path extra, and the crop
        // then goes through Blenderactivity1.
        assertEquals(Eraserlibs7.class.getName(), open.intent.getComponent().getClassName());
        shadowOf(editor).receiveResult(open.intent, Activity.RESULT_OK, new Intent().putExtra("path", picked.getAbsolutePath()));
        cropAndReturn(editor, Blenderactivity1.class);
        assertEquals(Color.MAGENTA, layerBitmap(editor).getPixel(5, 5));

        click(editor, R.id.opcitybtns);
        Dialog creations = latestDialog();
        GridView grid = creations.findViewById(R.id.phtogricrations);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping position 0 adds the blue cut-out as a second layer and closes the creations
        // dialog.
        grid.performItemClick(null, 0, 0);
        RelativeLayout added = (RelativeLayout) editor.stickerLayout.getChildAt(1);
        assertEquals(Color.BLUE, ((BitmapDrawable) ((ImageView) added.getChildAt(0)).getDrawable()).getBitmap().getPixel(5, 5));
        assertFalse(creations.isShowing());
    }

    @Test
    public void layersMoveScaleTurnAndTheSelectedOneIsAdjustedAndDeleted() {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        // Delete with no layers, and again with one unselected layer, removes nothing; the new
        // layer keeps its 2 children.
        click(editor, R.id.deletbuttons);
        editor.addCutoutSticker(solid(100, 100, Color.YELLOW));
        click(editor, R.id.deletbuttons);
        assertEquals(2, layer(editor, 0).getChildCount());

        // A touch on the layer selects its child 1 as the static selectedSticker and shows the
        // seek bar panel.
        touch(layer(editor, 0), MotionEvent.ACTION_DOWN, 50, 50);
        assertSame(layer(editor, 0).getChildAt(1), PortraitBlenderactivity8.selectedSticker);
        assertEquals(View.VISIBLE, PortraitBlenderactivity8.seekBarLayout.getVisibility());
        touch(layer(editor, 0), MotionEvent.ACTION_MOVE, 60, 50);
        // The fingers start 40 pixels apart along the x axis, at (60,50) and (100,50).
        touch(layer(editor, 0), secondPointer(MotionEvent.ACTION_POINTER_DOWN), 60, 50, 100, 50);
        // Moving the second finger to (60,130) makes the gap 80 pixels pointing straight down: 80
        // / 40 gives scale 2, and turning from 0 to 90 degrees gives rotation 90.
        touch(layer(editor, 0), MotionEvent.ACTION_MOVE, 60, 50, 60, 130);
        touch(layer(editor, 0), MotionEvent.ACTION_UP, 60, 50);
        assertEquals(2, layer(editor, 0).getScaleX(), 0.01f);
        assertEquals(90, layer(editor, 0).getRotation(), 0.5f);

        Bitmap before = ((BitmapDrawable) PortraitBlenderactivity8.selectedSticker.getDrawable()).getBitmap();
        // Moving the second seek bar to 30 replaces the selected sticker's bitmap with a new one
        // whose corner pixel is fully transparent.
        PortraitBlenderactivity8.secondSeekBar.setProgress(30);
        Bitmap after = ((BitmapDrawable) PortraitBlenderactivity8.selectedSticker.getDrawable()).getBitmap();
        assertNotEquals(before, after);
        assertEquals(0, Color.alpha(after.getPixel(0, 0)));
        // With a selection, delete empties the layer and clears selectedSticker.
        click(editor, R.id.deletbuttons);
        assertEquals(0, layer(editor, 0).getChildCount());
        assertNull(PortraitBlenderactivity8.selectedSticker);
    }

    @Test
    public void startOverNoKeepsAndYesClears() {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        editor.addCutoutSticker(solid(100, 100, Color.YELLOW));
        click(editor, R.id.buttoovers);
        // The negative button keeps the layer; the positive one below removes all layers.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, editor.stickerLayout.getChildCount());
        click(editor, R.id.buttoovers);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, editor.stickerLayout.getChildCount());
    }

    @Test
    public void stickerSetsSwitchAndATapAddsTheSticker() {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        click(editor, R.id.strbtnimgvw);
        Dialog stickers = latestDialog();
        GridView grid = stickers.findViewById(R.id.stickergriview);
        assertSetShows(stickers, R.id.sticekrimgview4, R.drawable.sticker5_1);
        assertSetShows(stickers, R.id.sticekrimgview3, R.drawable.sticker5_1);
        assertSetShows(stickers, R.id.extraimgviews, R.drawable.sticker4_1);
        // Clicking the view for cell 1 adds that sticker to stickerView and closes the dialog.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertFalse(stickers.isShowing());
        assertTrue(showsSomething(editor.stickerView));
    }

    @Test
    public void styledTextBecomesAStickerAndSpecialColoursOpenThePicker() {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        click(editor, R.id.txtbtnimgvw);
        Dialog text = editor.editDialog;
        click(text, R.id.savetxtimgview);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        editor.editText.setText("Hi");
        click(text, R.id.styletextimgview);
        tapCell(text, R.id.gridviwtxts, 2);
        click(text, R.id.textcolroimgview);
        // Text colour cell 0 opens a colour picker, and accepting it gives red.
        tapCell(text, R.id.gridcolros, 0);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, editor.editText.getCurrentTextColor());
        click(text, R.id.bacgrounimgview);
        tapCell(text, R.id.colgridvieew, 1);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        ((SeekBar) text.findViewById(R.id.skabropocitys)).setProgress(100);
        assertEquals(Color.argb(100, 255, 0, 0), ((ColorDrawable) editor.editText.getBackground()).getColor());
        // Background cell 0 makes the background fully transparent, and cell 3 then sets another
        // colour before the shadow tab.
        tapCell(text, R.id.colgridvieew, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.editText.getBackground()).getColor());
        tapCell(text, R.id.colgridvieew, 3);
        click(text, R.id.shadoimgview);
        ((SeekBar) text.findViewById(R.id.sharolsdd)).setProgress(100);
        // Shadow cell 0 gives a transparent shadow and cell 4 gives #e53935.
        tapCell(text, R.id.gridviewnsms, 0);
        assertEquals(Color.TRANSPARENT, editor.editText.getShadowColor());
        tapCell(text, R.id.gridviewnsms, 4);
        assertEquals(Color.parseColor("#e53935"), editor.editText.getShadowColor());
        click(text, R.id.middelimgview);
        // After the middle button, the horizontal gravity is asserted to be LEFT.
        assertEquals(Gravity.LEFT, editor.editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        click(text, R.id.savetxtimgview);
        assertFalse(text.isShowing());
        assertTrue(showsSomething(editor.stickerView));
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() throws Exception {
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        // Forces the middle layout to 80 by 50 in solid blue; idling lets the new layout apply
        // before saving.
        editor.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(80, 50));
        editor.middleLayout.setBackgroundColor(Color.BLUE);
        shadowOf(Looper.getMainLooper()).idle();
        click(editor, R.id.svdbuttonsnams);
        // The save runs off the main thread, so the test polls until the share screen launch has
        // been recorded.
        TestPictures.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Saveactivity1.class.getName(), share.getComponent().getClassName());
        Bitmap png = BitmapFactory.decodeFile(share.getData().getPath());
        // The share intent's data Uri points at the written PNG in DCIM/Stylish Photo Editor, and
        // the PNG keeps the layout's width of 80 and its blue fill.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/Stylish Photo Editor"), new File(share.getData().getPath()).getParentFile());
        assertEquals(80, png.getWidth());
        assertEquals(Color.BLUE, png.getPixel(5, 5));
    }

    @Test
    public void aFreshCutOutIsTheFirstLayerOnce() {
        // Wider than the screen and taller than it: the layer is brought down to fit the screen.
        Eraseracitiy3.finalBitmap = solid(1000, 4000, Color.RED);
        // launchSource 1 makes opening take Eraseracitiy3.finalBitmap as the first layer.
        AppSettings.launchSource = 1;
        PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
        assertEquals(1, editor.stickerLayout.getChildCount());
        // The 4000-pixel-tall cut-out is scaled so that its height equals the display height.
        assertEquals(editor.getResources().getDisplayMetrics().heightPixels, layerBitmap(editor).getHeight());
        // A second opening gets no layer, so the cut-out is only taken once.
        assertEquals(0, open(PortraitBlenderactivity8.class).stickerLayout.getChildCount());
    }

    @Test
    public void tutorialOverlaysFollowThePresetStep() {
        // Two visits with the tutorial preset to step 3; the first ends a drag on the second seek
        // bar and the second ends one on the filter seek bar, and both must have the same effect.
        for (int visit = 0; visit < 2; visit++) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("tut", 3).commit();
            PortraitBlenderactivity8 editor = open(PortraitBlenderactivity8.class);
            editor.addCutoutSticker(solid(100, 100, Color.YELLOW));
            touch(layer(editor, 0), MotionEvent.ACTION_DOWN, 50, 50);
            SeekBar bar = visit == 0 ? PortraitBlenderactivity8.secondSeekBar : PortraitBlenderactivity8.filterSeekBar;
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            // The default of 9 would show up if the "tut" key were missing; ending the drag stores
            // step 4.
            assertEquals(4, PortraitBlenderactivity8.preferences.getInt("tut", 9));
            assertEquals(View.VISIBLE, PortraitBlenderactivity8.stepFourHint.getVisibility());
            assertFalse(PortraitBlenderactivity8.saveButton.isEnabled());
            // The first tap after step 4 enables saving again and shows the text hint, and the
            // second tap hides that hint while saving stays enabled.
            tapScreen(editor);
            assertTrue(PortraitBlenderactivity8.saveButton.isEnabled());
            assertTrue(PortraitBlenderactivity8.textHint.isShown());
            tapScreen(editor);
            assertTrue(PortraitBlenderactivity8.saveButton.isEnabled());
            assertFalse(PortraitBlenderactivity8.textHint.isShown());
        }
    }
}
