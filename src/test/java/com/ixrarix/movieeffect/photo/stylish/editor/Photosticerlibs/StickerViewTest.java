/*
 * Robolectric tests of StickerView touch handling, run on a 400 x 400 view holding one 100 x 100
 * sticker. A listener appends each callback's name to events, so the tests can check both which
 * callbacks fired and in what order. Each test moves the sticker by dispatching touches through
 * EditorTestSupport.touch, then checks the outcome by reading the sticker's matrix.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photoblender.EditorTestSupport;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private StickerView view;
    private Sticker sticker;
    /**
     * Callbacks are recorded by name in the order they arrive. A list that must stay empty shows
     * that none fired.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setOnStickerOperationListener(new StickerListener2() {
            public void onStickerClicked(Sticker s) { events.add("clicked"); }
            public void onStickerDeleted(Sticker s) { events.add("deleted"); }
            public void onStickerDragFinished(Sticker s) { events.add("dragFinished"); }
            public void onStickerZoomFinished(Sticker s) { events.add("zoomFinished"); }
            public void onStickerFlipped(Sticker s) { events.add("flipped"); }
            public void onDoubleTapped(Sticker s) { events.add("doubleTapped"); }
        });
        // The 100 x 100 sticker is added to a 400 x 400 view, so centring it gives a translation
        // of (400 - 100) / 2 = 150 on each axis.
        sticker = new DrawableSticker(new BitmapDrawable(view.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        view.addSticker(sticker);
    }

    private float[] values() {
        float[] v = new float[9];
        sticker.getMatrix().getValues(v);
        return v;
    }

    private boolean touch(int action, float... xy) {
        return EditorTestSupport.touch(view, action, xy);
    }

    @Test
    public void addedStickerIsCentredAndDraggingMovesIt() {
        // A drag from (200, 200) to (260, 230) moves the sticker by (60, 30), from 150, 150 to
        // 210, 180. Only dragFinished should be reported, not a click.
        assertArrayEquals(new float[]{150, 150}, new float[]{values()[Matrix.MTRANS_X], values()[Matrix.MTRANS_Y]}, 0.01f);
        assertTrue(touch(MotionEvent.ACTION_DOWN, 200, 200));
        touch(MotionEvent.ACTION_MOVE, 260, 230);
        touch(MotionEvent.ACTION_UP, 260, 230);
        assertEquals(210, values()[Matrix.MTRANS_X], 0.01f);
        assertEquals(180, values()[Matrix.MTRANS_Y], 0.01f);
        assertEquals(List.of("dragFinished"), events);
    }

    @Test
    public void pinchScalesAndRotatesTheSticker() {
        touch(MotionEvent.ACTION_DOWN, 180, 200);
        // The shifted 1 puts the second finger at pointer index 1, encoded into the action value
        // itself.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 180, 200, 220, 200);
        // The fingers start 40 apart on a horizontal line. After the move they are (40, 40) apart,
        // so the distance grows by a factor of sqrt(2) and the line turns 45 degrees.
        touch(MotionEvent.ACTION_MOVE, 160, 200, 200, 240);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160, 200, 200, 240);
        touch(MotionEvent.ACTION_UP, 160, 200);
        float[] v = values();
        // The scale and rotation both come from the matrix's first column, (MSCALE_X, MSKEW_Y),
        // read as a vector: its length is the scale and its angle is the rotation.
        float scale = (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
        assertEquals(Math.sqrt(2), scale, 0.01);
        assertEquals(45, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 0.5);
        assertEquals(List.of("zoomFinished"), events);
    }

    @Test
    public void tapsReportClickThenDoubleTap() {
        // Two quick taps at the same point report a click first and then a double tap.
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        assertEquals(List.of("clicked", "doubleTapped"), events);
    }

    @Test
    public void touchOutsideEveryStickerIsNotTaken() {
        // The sticker spans 150 to 250 on each axis, so (20, 20) misses it and the view does not
        // take the touch.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 20, 20));
    }

    @Test
    public void lockedViewIgnoresTouch() {
        view.setLocked(true);
        float[] before = values();
        // A locked view refuses the touch, so neither the following moves, nor any events, reach
        // the sticker.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 200, 200));
        touch(MotionEvent.ACTION_MOVE, 300, 300);
        touch(MotionEvent.ACTION_UP, 300, 300);
        assertArrayEquals(before, values(), 0f);
        assertTrue(events.isEmpty());
    }

    @Test
    public void constrainedViewKeepsTheCentreInside() {
        view.setConstrained(true);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // Without the constraint, the sticker's centre would land at 200 + 700 = 900. Held at the
        // right edge of 400, the centre is 400, so the translation is 400 - 50 = 350.
        touch(MotionEvent.ACTION_MOVE, 900, 200);
        assertEquals(350, values()[Matrix.MTRANS_X], 0.01f);
    }
}
