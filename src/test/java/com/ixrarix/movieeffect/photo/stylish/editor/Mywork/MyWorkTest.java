/*
 * Robolectric tests for the saved-work screens: the share screen (Saveactivity1), the work grid
 * (Saveactivity2) and the single-photo screen (Saveactivity5). Each test writes 8x8 PNGs with
 * chosen modification times into the external-storage folder those screens read. It then builds
 * each screen from the intent the previous screen started, so the extras passed between screens
 * are checked as well as what they show.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Myslash;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.TestPictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    /**
     * Folder under external storage that the work screens list; LandscapeBlenderTest also expects
     * the editor's saves here.
     */
    private static File workFolder() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/Stylish Photo Editor");
    }

    @Test
    public void shareStartsAChooserForTheAppWithTheFilesContentUri() throws Exception {
        File saved = TestPictures.writePng(workFolder(), "blend.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1000);
        // The data is a bare path parsed as a Uri with no scheme; the screen still loads it.
        Intent open = new Intent().setData(Uri.parse(saved.getAbsolutePath()));
        Saveactivity1 activity = Robolectric.buildActivity(Saveactivity1.class, open).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.savedImage)).getDrawable());

        // The share button starts a chooser wrapping a send intent limited to one package,
        // carrying the file as a content: URI rather than a file path.
        activity.findViewById(R.id.whatsappButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
    }

    @Test
    public void withoutDataTheShareScreenShowsTheEditorsLastSave() throws Exception {
        // AppSettings.imageName is static; without intent data, the share screen builds its path
        // from the work folder, this name and ".png".
        AppSettings.imageName = "Stylish Photo Editor_42";
        TestPictures.writePng(workFolder(), "Stylish Photo Editor_42.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1000);
        Saveactivity1 activity = Robolectric.buildActivity(Saveactivity1.class).setup().get();
        assertEquals(new File(workFolder(), "Stylish Photo Editor_42.png").getPath(), new File(activity.imagePath).getPath());
        assertNotNull(((ImageView) activity.findViewById(R.id.savedImage)).getDrawable());
    }

    @Test
    public void myWorkListsOnlyPngsNewestFirstAndATapOpensThePicture() throws Exception {
        // Times are 1000, 3000 and 5000. The .jpg is newest but left out, while "new.PNG" is
        // listed, so only the extension counts and its case doesn't. The two PNGs come newest
        // first.
        TestPictures.writePng(workFolder(), "old.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1000);
        File newest = TestPictures.writePng(workFolder(), "new.PNG", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 3000);
        TestPictures.writePng(workFolder(), "other.jpg", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 5000);
        Myslash start = Robolectric.buildActivity(Myslash.class).setup().get();
        start.findViewById(R.id.myWorkButton).performClick();
        // The intent the start screen started is replayed to build the grid, so the button's
        // target is checked too.
        Intent opened = shadowOf(start).getNextStartedActivity();

        Saveactivity2 work = Robolectric.buildActivity(Saveactivity2.class, opened).setup().get();
        GridView grid = work.findViewById(R.id.workGrid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("new.PNG", ((ImageItem) work.imageItems.get(0)).getName());
        assertEquals("old.png", ((ImageItem) work.imageItems.get(1)).getName());

        // A null view is passed; the grid's item click handling must work from the position alone.
        grid.performItemClick(null, 0, 0);
        Intent photo = shadowOf(work).getNextStartedActivity();
        assertEquals(Saveactivity5.class.getName(), photo.getComponent().getClassName());
        // The tapped picture's absolute path travels as the "imgPath" extra.
        assertEquals(newest.getAbsolutePath(), photo.getStringExtra("imgPath"));
    }

    @Test
    public void deleteYesRemovesTheFileAndMyWorkNoLongerShowsIt() throws Exception {
        File kept = TestPictures.writePng(workFolder(), "kept.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1000);
        // doomed.png is newer (2000 against 1000), so it is item 0 and the one opened.
        File doomed = TestPictures.writePng(workFolder(), "doomed.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 2000);
        ActivityController<Saveactivity2> work = Robolectric.buildActivity(Saveactivity2.class).setup();
        work.get().<GridView>findViewById(R.id.workGrid).performItemClick(null, 0, 0);
        Intent photoIntent = shadowOf(work.get()).getNextStartedActivity();

        Saveactivity5 photo = Robolectric.buildActivity(Saveactivity5.class, photoIntent).setup().get();
        photo.findViewById(R.id.deleteButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are handled through the main looper; idling lets the deletion and
        // finish happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(doomed.exists());
        assertTrue(photo.isFinishing());

        // Pausing and resuming the grid screen reloads the listing, so the count drops to 1 and
        // only kept.png remains.
        work.pause().resume();
        assertEquals(1, work.get().<GridView>findViewById(R.id.workGrid).getAdapter().getCount());
        assertEquals(kept.getAbsolutePath(), ((ImageItem) work.get().imageItems.get(0)).getPath());
    }

    @Test
    public void deleteNoKeepsTheFileAndBackClosesAfterTheAd() throws Exception {
        File file = TestPictures.writePng(workFolder(), "keep.png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1000);
        com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy.workImagePath = file.getAbsolutePath();
        Saveactivity5 photo = Robolectric.buildActivity(Saveactivity5.class,
                new Intent().putExtra("imgPath", file.getAbsolutePath())).setup().get();
        assertTrue(((ImageView) photo.findViewById(R.id.savedImage)).getDrawable() instanceof BitmapDrawable);
        photo.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button leaves the file and keeps the screen open; only back then finishes
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        assertFalse(photo.isFinishing());

        photo.onBackPressed();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void emptyFolderShowsTheNoPhotoText() {
        // No picture is written first, so the screen shows its empty text and hides the grid.
        Saveactivity2 work = Robolectric.buildActivity(Saveactivity2.class).setup().get();
        assertEquals(View.VISIBLE, work.findViewById(R.id.noPhoto).getVisibility());
        assertEquals(View.GONE, work.findViewById(R.id.workGrid).getVisibility());
    }
}
