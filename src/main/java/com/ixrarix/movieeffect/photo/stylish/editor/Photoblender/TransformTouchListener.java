/*
 * Lets the user drag, pinch-scale and twist a layer view on an editor screen. Every touch goes
 * first to a MultiTouchDetector, whose TransformGestureHandler calls applyTransform for two-finger
 * gestures. onTouch itself follows one pointer and drags the view when no such gesture is running.
 * A touch down also selects the layer in whichever of the two editor activities hosts it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TransformTouchListener implements View.OnTouchListener {
    /**
     * These public switches are read by the gesture handler; translationEnabled also gates all of
     * onTouch's own handling after the detector call.
     */
    public boolean rotationEnabled = true;
    public boolean translationEnabled = true;
    public boolean scalingEnabled = true;
    /**
     * The scale limits are enforced in applyTransform: a layer can shrink to half its size and
     * grow to ten times.
     */
    public float minScale = 0.5f;
    public float maxScale = 10.0f;
    /**
     * Holds the pointer whose movement drags the view, or INVALID_POINTER_ID when no finger is
     * being followed.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private float lastTouchX = 0.0f;
    private float lastTouchY = 0.0f;
    private MultiTouchDetector gestureDetector = null;

    /**
     * Adds or removes one full turn, so for example 190 becomes -170 and -200 becomes 160.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            return angle - 360.0f;
        }
        return angle < -180.0f ? angle + 360.0f : angle;
    }

    @SuppressLint({"NewApi"})
    private static void translateBy(View view, float deltaX, float deltaY) {
        float[] delta = {deltaX, deltaY};
        // Rotates and scales the offset by the view's own matrix, turning a move in view-local
        // coordinates into one in its parent's.
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(view.getTranslationX() + delta[0]);
        view.setTranslationY(view.getTranslationY() + delta[1]);
    }

    @SuppressLint({"NewApi"})
    private static void setPivot(View view, float pivotX, float pivotY) {
        if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
            float[] before = {0.0f, 0.0f};
            view.getMatrix().mapPoints(before);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            float[] after = {0.0f, 0.0f};
            view.getMatrix().mapPoints(after);
            float shiftX = after[0] - before[0];
            float shiftY = after[1] - before[1];
            view.setTranslationX(view.getTranslationX() - shiftX);
            view.setTranslationY(view.getTranslationY() - shiftY);
        }
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo transformInfo) {
        // The pivot is set first so that the scale and rotation below turn about the gesture's
        // start point without shifting the view.
        setPivot(view, transformInfo.pivotX, transformInfo.pivotY);
        translateBy(view, transformInfo.deltaX, transformInfo.deltaY);
        // Only scaleX feeds the new scale, and both axes receive the clamped value; for example, 4
        // × 3 = 12 is clamped to 10.
        float scaleX = view.getScaleX() * transformInfo.deltaScale;
        float scale = Math.max(transformInfo.minScale, Math.min(transformInfo.maxScale, scaleX));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(normalizeAngle(view.getRotation() + transformInfo.deltaAngle));
    }

    public TransformTouchListener() {
        this.gestureDetector = new MultiTouchDetector(new TransformGestureHandler(this));
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector sees every event, even with translation off, so pinch and twist keep
        // working.
        this.gestureDetector.onTouchEvent(view, motionEvent);
        if (this.translationEnabled) {
            view.bringToFront();
            // The view must be a RelativeLayout whose child 1 is the displayed image and whose
            // child 0 holds the bitmap passed to the host; any other layout throws
            // ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            ImageView visibleImage = (ImageView) relativeLayout.getChildAt(1);
            ImageView fullImage = (ImageView) relativeLayout.getChildAt(0);
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                this.lastTouchX = motionEvent.getX();
                this.lastTouchY = motionEvent.getY();
                this.activePointerId = motionEvent.getPointerId(0);
                // The touched layer becomes the selected one: the adjust bars and the delete
                // button act on it.
                Context host = ((View) view.getParent()).getContext();
                // The host is found through the parent's context; touches on screens of any other
                // type select nothing.
                if (host instanceof Blenderactivity8) {
                    Blenderactivity8.previewImage = visibleImage;
                    Blenderactivity8.tempBitmap = ((BitmapDrawable) fullImage.getDrawable()).getBitmap();
                    Blenderactivity8.seekBarLayout.setVisibility(View.VISIBLE);
                    Blenderactivity8.filterSeekBar.setVisibility(View.VISIBLE);
                    Blenderactivity8.secondSeekBar.setVisibility(View.VISIBLE);
                    Blenderactivity8.seekBarHidden = false;
                    Blenderactivity8.deleteButton.setVisibility(View.VISIBLE);
                    // Tutorial step 2 (touch the photo) moves on to step 3 (move a bar).
                    if (Blenderactivity8.prefs.getInt("tut", 9) == 2) {
                        Blenderactivity8.adjustClickText.setVisibility(View.GONE);
                        Blenderactivity8.twoFingerText.setVisibility(View.VISIBLE);
                        Blenderactivity8.seekBarText.setVisibility(View.VISIBLE);
                        Blenderactivity8.prefs.edit().putInt("tut", 3).commit();
                    }
                } else if (host instanceof PortraitBlenderactivity8) {
                    PortraitBlenderactivity8.selectedSticker = visibleImage;
                    PortraitBlenderactivity8.overlayBitmap = ((BitmapDrawable) fullImage.getDrawable()).getBitmap();
                    PortraitBlenderactivity8.seekBarLayout.setVisibility(View.VISIBLE);
                    PortraitBlenderactivity8.filterSeekBar.setVisibility(View.VISIBLE);
                    PortraitBlenderactivity8.secondSeekBar.setVisibility(View.VISIBLE);
                    PortraitBlenderactivity8.controlsHidden = false;
                    PortraitBlenderactivity8.deleteButton.setVisibility(View.VISIBLE);
                    if (PortraitBlenderactivity8.preferences.getInt("tut", 9) == 2) {
                        PortraitBlenderactivity8.stepTwoHint.setVisibility(View.GONE);
                        PortraitBlenderactivity8.stepThreeHint.setVisibility(View.VISIBLE);
                        PortraitBlenderactivity8.stepThreeArrow.setVisibility(View.VISIBLE);
                        PortraitBlenderactivity8.preferences.edit().putInt("tut", 3).commit();
                    }
                }
            } else if (actionMasked == MotionEvent.ACTION_UP) {
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;
            } else if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                    // Another pointer takes over when the tracked one goes up
                    int pointerIndex = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                        // Only indices 0 and 1 are considered: if index 0 lifts, index 1 takes
                        // over, otherwise index 0 does.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.lastTouchX = motionEvent.getX(newPointerIndex);
                        this.lastTouchY = motionEvent.getY(newPointerIndex);
                        this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    }
                }
            } else {
                // If the tracked pointer is absent from the event, the index is -1 and the move is
                // skipped.
                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (pointerIndex != -1) {
                    float x = motionEvent.getX(pointerIndex);
                    float y = motionEvent.getY(pointerIndex);
                    if (!this.gestureDetector.isInProgress()) {
                        // Two-finger movement is left to the gesture handler. lastTouch is not
                        // updated because x and y are view-local, and the view moves under the
                        // finger.
                        translateBy(view, x - this.lastTouchX, y - this.lastTouchY);
                    }
                }
            }
        }
        // Always consumes the event, so the rest of the gesture keeps arriving here.
        return true;
    }
}
