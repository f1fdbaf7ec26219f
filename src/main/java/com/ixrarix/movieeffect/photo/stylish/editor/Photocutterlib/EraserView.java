/*
 * Keeps a mutable ARGB_8888 copy of the picture, measures itself to that copy's size and draws it
 * at the origin, so touch coordinates are bitmap pixels. Hand mode draws CLEAR strokes twice the
 * radius wide from the previous point to the current one, shifted up by offset, and shows a red
 * ring there while the finger moves. Auto mode waits for the finger to lift, saves a copy of the
 * picture, then flood-fills from that point. applyThreshold restores the saved copy and fills
 * again, so moving the threshold refines the last tap instead of adding to it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;

/**
 * The cutter's canvas: a finger erases the picture with a round brush drawn at an offset from the
 * finger; in auto mode a tap erases the connected area of colours close to the tapped one.
 */
public class EraserView extends View {
    /**
     * CLEAR mode makes every pixel the stroke covers fully transparent; round caps turn a single
     * tap into a round dot.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /**
     * The picture before the last auto erase, kept so that applyThreshold can redo it; null when
     * there is nothing to redo.
     */
    private Bitmap beforeAutoErase;
    /**
     * Bitmap pixel of the last auto erase; -1 until one happens.
     */
    private int autoX = -1, autoY = -1;
    private int radius = 20, offset, threshold = 30;
    private boolean autoMode;
    /**
     * Last brush position in bitmap pixels, already shifted by offset; it is the start of the next
     * stroke segment and the centre of the ring.
     */
    private float lastX, lastY;
    private boolean brushShown;

    public EraserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(3);
        brushPaint.setColor(Color.RED);
    }

    /** Shows an editable copy of the picture. */
    public void setImageBitmap(Bitmap source) {
        // The view edits only its own mutable copy, so the caller's bitmap stays unchanged.
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // Flags the copy as having alpha, so cleared pixels are drawn as transparent even when the
        // source was flagged as opaque.
        bitmap.setHasAlpha(true);
        // A new picture drops the old redo copy, which belongs to the previous image.
        beforeAutoErase = null;
        // Layout is requested because onMeasure takes the new bitmap's size.
        requestLayout();
        invalidate();
    }

    /** The picture as erased so far. */
    public Bitmap getBitmap() {
        // Returns the live edited bitmap, not a copy; Eraseracitiy3 copies it before keeping it.
        return bitmap;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** How far above the finger the brush works, in pixels; negative is below. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** The largest difference of a colour channel from the tapped colour that auto erase removes. */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
    }

    /** Redoes the last auto erase with the current threshold. */
    public void applyThreshold() {
        if (beforeAutoErase == null) {
            return;
        }
        // Starts from a fresh mutable copy so the earlier fill is undone, while beforeAutoErase
        // stays intact for later threshold changes.
        bitmap = beforeAutoErase.copy(Bitmap.Config.ARGB_8888, true);
        eraseSimilarArea(autoX, autoY);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Measured exactly at bitmap size, whatever the parent's specs, so view pixels and
            // bitmap pixels match one to one.
            setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (brushShown) {
            canvas.drawCircle(lastX, lastY, radius, brushPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // The offset is subtracted, so with offset 50 a finger at y 300 works at y 250.
        float x = event.getX(), y = event.getY() - offset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!autoMode) {
                    // A zero-length line with round caps erases one dot of the brush radius on
                    // touch down.
                    erase(x, y, x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!autoMode) {
                    // Joins the previous point to this one, so fast moves leave no gaps between
                    // events.
                    erase(lastX, lastY, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                brushShown = false;
                // The lift point must lie inside the bitmap, because it indexes the pixel array.
                if (autoMode && x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                    // Saved before filling, so that applyThreshold can start again from it.
                    beforeAutoErase = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    autoX = (int) x;
                    autoY = (int) y;
                    eraseSimilarArea(autoX, autoY);
                }
                invalidate();
                return true;
            default:
                // Other actions change nothing but are still consumed.
                return true;
        }
        // Reached only for down and move, in either mode; in auto mode the point is recorded, but
        // no ring is drawn for it.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private void erase(float fromX, float fromY, float toX, float toY) {
        // Redoing an auto erase would undo this stroke, so the saved copy is dropped.
        beforeAutoErase = null;
        // The stroke width is a diameter: radius 20 gives a path 40 pixels wide.
        erasePaint.setStrokeWidth(radius * 2);
        // Draws straight into the bitmap, which setImageBitmap made mutable.
        new Canvas(bitmap).drawLine(fromX, fromY, toX, toY, erasePaint);
        brushShown = true;
    }

    /** Makes transparent the area connected to (x, y) whose colours are within the threshold of it. */
    private void eraseSimilarArea(int x, int y) {
        // Copies every pixel into one int array: a 1080 x 1500 picture needs about 6.5 MB.
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Every pixel is compared against this one seed colour, not against its neighbour, so the
        // fill cannot drift across a gradual change of colour.
        int seed = pixels[y * width + x];
        // Tapping an already transparent pixel erases nothing.
        if (Color.alpha(seed) == 0) {
            return;
        }
        // A pixel is marked when it is queued rather than when it is taken, so each pixel is
        // queued at most once.
        boolean[] seen = new boolean[pixels.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * width + x);
        seen[y * width + x] = true;
        while (!queue.isEmpty()) {
            int index = queue.poll();
            int pixel = pixels[index];
            // The largest channel difference is compared with the threshold: seed (200,100,50) and
            // pixel (210,90,50) differ by 10 and are erased at threshold 30. Transparent pixels
            // stop the fill.
            if (Color.alpha(pixel) == 0 || Math.max(Math.abs(Color.red(pixel) - Color.red(seed)),
                    Math.max(Math.abs(Color.green(pixel) - Color.green(seed)), Math.abs(Color.blue(pixel) - Color.blue(seed)))) > threshold) {
                continue;
            }
            // Erased in the array only; the bitmap is written once after the loop.
            pixels[index] = Color.TRANSPARENT;
            int px = index % width, py = index / width;
            // An edge pixel gets -1 for the neighbour it lacks, so the fill never wraps from the
            // end of one row to the start of the next.
            int[] neighbours = {px > 0 ? index - 1 : -1, px < width - 1 ? index + 1 : -1,
                    py > 0 ? index - width : -1, py < height - 1 ? index + width : -1};
            for (int next : neighbours) {
                if (next >= 0 && !seen[next]) {
                    seen[next] = true;
                    queue.add(next);
                }
            }
        }
        // Writes all pixels back in one call.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
