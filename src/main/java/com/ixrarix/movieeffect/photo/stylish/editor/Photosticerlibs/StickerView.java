/*
 * Keeps an ordered list of stickers, draws them over the layout's children, and turns touches into
 * changes of the touched sticker's matrix. A gesture starts from a snapshot of that matrix, taken
 * when the first or second finger lands. Every move rebuilds the matrix from the snapshot plus the
 * total offset, scale and angle so far, so small steps don't pile up rounding error. mode carries
 * the gesture state from event to event. The listener hears about a tap, a double tap, the end of
 * a drag and the end of a two-finger zoom.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of stickers over the picture: each sticker is drawn through its own matrix. One finger
 * moves the touched sticker, two fingers scale and rotate it.
 */
public class StickerView extends FrameLayout {
    /**
     * Gesture states: NONE between gestures or after one ended, DRAG while one finger holds a
     * sticker, ZOOM from the second finger's landing until a finger lifts.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    /**
     * Two taps on the same sticker count as a double tap when their event times are at most this
     * many milliseconds apart.
     */
    private static final long DOUBLE_TAP_MS = 300;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Copy of the selected sticker's matrix when the current gesture began; moves are applied to
     * this copy, not to the matrix as last moved.
     */
    private final Matrix startMatrix = new Matrix();
    /**
     * Distance in pixels a finger must travel on either axis before a press becomes a drag instead
     * of a tap.
     */
    private final int touchSlop;
    private Sticker currentSticker;
    private StickerListener2 listener;
    private boolean locked;
    private boolean constrained;
    private int mode = NONE;
    /**
     * Set once the slop is passed and kept for the rest of the press, even if the finger comes
     * back; on ACTION_UP it decides between drag-finished and tap.
     */
    private boolean moved;
    /**
     * downX and downY are the first finger's press point. startDistance, startAngle and the
     * midpoint (midX, midY) are taken when the second finger lands, and that midpoint stays the
     * pivot for the whole zoom.
     */
    private float downX, downY, startDistance, startAngle, midX, midY;
    private long lastTapTime;
    /**
     * Sticker of the previous single tap, or null after a double tap so that a third quick tap
     * counts as a single one again.
     */
    private Sticker lastTapped;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the will-not-draw flag a FrameLayout starts with.
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    /** Centres the sticker, shrinks it to fit the view, selects it and redraws. */
    public void addSticker(Sticker sticker) {
        // Worked example: in a 480x800 view, a 960x400 sticker gets scale min(1, min(0.5, 2)) =
        // 0.5 and moves by ((480 - 480) / 2, (800 - 200) / 2) = (0, 300). Stickers smaller than
        // the view keep scale 1 and are only centred.
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        // Before the first layout the size is 0, so the sticker keeps an identity matrix and sits
        // unscaled at the top-left corner.
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        }
        // Added last means drawn last and found first by findSticker, so a new sticker is on top.
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    /** Redraws the sticker after a change to it. */
    public void updateSticker(Sticker sticker) {
        invalidate();
    }

    /** A locked view ignores touch and draws no selection frame. */
    public void setLocked(boolean locked) {
        // While locked, onTouchEvent returns false, so touches go to whatever lies below.
        this.locked = locked;
        invalidate();
    }

    /** A constrained view keeps each sticker's centre inside it. */
    public void setConstrained(boolean constrained) {
        // Only read by constrain during a gesture, so turning it on doesn't move stickers that are
        // already outside.
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener2 listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so stickers always cover them; list order is stacking order.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            // concat maps the sticker's own coordinates to view coordinates; save and restore keep
            // one sticker's matrix from affecting the next.
            canvas.concat(sticker.getMatrix());
            sticker.draw(canvas);
            canvas.restore();
        }
        if (!locked && currentSticker != null) {
            // Drawn after restore, in view coordinates, using bounds already mapped through the
            // matrix.
            canvas.drawRect(currentSticker.getMappedBounds(), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press on empty space clears the selection; returning false means the rest of
                // this gesture is not delivered here.
                currentSticker = findSticker(event.getX(), event.getY());
                if (currentSticker == null) {
                    mode = NONE;
                    invalidate();
                    return false;
                }
                mode = DRAG;
                moved = false;
                downX = event.getX();
                downY = event.getY();
                // Snapshot for the drag; the sticker doesn't move until the slop is passed.
                startMatrix.set(currentSticker.getMatrix());
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom; a third finger landing changes nothing.
                if (currentSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    startDistance = distance(event);
                    startAngle = angle(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    startMatrix.set(currentSticker.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Example: with a slop of 8 px, a move 30 px right and 20 px down from the
                    // press sets moved and makes the matrix the snapshot shifted by (30, 20).
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                        moved = true;
                    }
                    if (moved) {
                        currentSticker.getMatrix().set(startMatrix);
                        currentSticker.getMatrix().postTranslate(dx, dy);
                        constrain(currentSticker);
                    }
                } else if (mode == ZOOM && event.getPointerCount() >= 2 && startDistance > 0) {
                    // Example: fingers at (80,70) and (120,70) start 40 px apart at 0°. Moving the
                    // second to (80,150) gives 80 px at 90°, so the sticker is scaled by 2 and
                    // turned 90° about the starting midpoint (100,70).
                    float scale = distance(event) / startDistance;
                    currentSticker.getMatrix().set(startMatrix);
                    currentSticker.getMatrix().postScale(scale, scale, midX, midY);
                    currentSticker.getMatrix().postRotate(angle(event) - startAngle, midX, midY);
                    constrain(currentSticker);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger ends the zoom. mode becomes NONE, so the finger left down
                // neither drags nor taps, and its ACTION_UP reports nothing.
                if (mode == ZOOM && listener != null) {
                    listener.onStickerZoomFinished(currentSticker);
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == DRAG) {
                    if (moved) {
                        if (listener != null) {
                            listener.onStickerDragFinished(currentSticker);
                        }
                    } else {
                        // A press that never passed the slop counts as a tap.
                        onTap(event.getEventTime());
                    }
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends without callbacks; the matrix keeps whatever the last
                // move set.
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    private void onTap(long time) {
        Sticker tapped = currentSticker;
        // Example: taps on the same sticker at 1000 and 1250 ms make a double tap. A third tap at
        // 1400 ms finds lastTapped null and is a single click.
        boolean doubleTap = tapped == lastTapped && time - lastTapTime <= DOUBLE_TAP_MS;
        lastTapped = doubleTap ? null : tapped;
        // Taps are tracked even without a listener, so a listener set later sees the right
        // history.
        lastTapTime = time;
        if (listener == null) {
            return;
        }
        if (doubleTap) {
            listener.onDoubleTapped(tapped);
        } else {
            listener.onStickerClicked(tapped);
        }
    }

    /** The topmost sticker under the point, or null. */
    private Sticker findSticker(float x, float y) {
        // Searched from the end, the reverse of drawing order, so where stickers overlap the one
        // seen on top wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void constrain(Sticker sticker) {
        // Does nothing before layout, while width or height is 0.
        if (!constrained || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        RectF bounds = sticker.getMappedBounds();
        // Only the centre is clamped to the view, so up to half a sticker can hang outside.
        // Example: centre (-20, 50) in a 480x800 view gives dx = 20, dy = 0.
        float dx = Math.min(Math.max(bounds.centerX(), 0), getWidth()) - bounds.centerX();
        float dy = Math.min(Math.max(bounds.centerY(), 0), getHeight()) - bounds.centerY();
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(MotionEvent event) {
        // Uses pointer indices 0 and 1, so the event must have at least two pointers.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Degrees, from the first pointer towards the second; atan2 gives -180 to 180, and the
        // difference from startAngle goes straight to postRotate.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
