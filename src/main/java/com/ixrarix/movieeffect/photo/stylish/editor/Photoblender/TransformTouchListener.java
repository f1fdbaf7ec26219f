package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TransformTouchListener implements View.OnTouchListener {
    public boolean rotationEnabled = true;
    public boolean translationEnabled = true;
    public boolean scalingEnabled = true;
    public float minScale = 0.5f;
    public float maxScale = 10.0f;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private float lastTouchX = 0.0f;
    private float lastTouchY = 0.0f;
    private MultiTouchDetector gestureDetector = null;

    /**
     * Makes one correction of 360, so inputs from -540 to 540 land in [-180, 180]. For example,
     * 190 becomes -170.
     */
    private static float normalizeAngle(float f) {
        if (f > 180.0f) {
            return f - 360.0f;
        }
        return f < -180.0f ? f + 360.0f : f;
    }

    /**
     * The delta is in the view's own coordinates. Mapping it through the view's matrix (scale and
     * rotation) turns it into the shift seen on screen.
     */
    @SuppressLint({"NewApi"})
    private static void translateBy(View view, float f, float f2) {
        float[] fArr = {f, f2};
        view.getMatrix().mapVectors(fArr);
        view.setTranslationX(view.getTranslationX() + fArr[0]);
        view.setTranslationY(view.getTranslationY() + fArr[1]);
    }

    /**
     * Changing the pivot alone would make the view jump. Measuring where local (0,0) lands before
     * and after the change, and subtracting that shift from the translation, keeps the view still.
     */
    @SuppressLint({"NewApi"})
    private static void setPivot(View view, float f, float f2) {
        if (view.getPivotX() != f || view.getPivotY() != f2) {
            float[] fArr = {0.0f, 0.0f};
            view.getMatrix().mapPoints(fArr);
            view.setPivotX(f);
            view.setPivotY(f2);
            float[] fArr2 = {0.0f, 0.0f};
            view.getMatrix().mapPoints(fArr2);
            float f3 = fArr2[0] - fArr[0];
            float f4 = fArr2[1] - fArr[1];
            view.setTranslationX(view.getTranslationX() - f3);
            view.setTranslationY(view.getTranslationY() - f4);
        }
    }

    /**
     * The pivot is set first so scale and rotation turn about the gesture's start point. Scale
     * comes from scaleX and is clamped to [minScale, maxScale], then applied to both axes. For
     * example, 8 × 1.5 = 12 is clamped to 10.
     */
    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo transformInfo) {
        setPivot(view, transformInfo.pivotX, transformInfo.pivotY);
        translateBy(view, transformInfo.deltaX, transformInfo.deltaY);
        float scaleX = view.getScaleX() * transformInfo.deltaScale;
        float max = Math.max(transformInfo.minScale, Math.min(transformInfo.maxScale, scaleX));
        view.setScaleX(max);
        view.setScaleY(max);
        view.setRotation(normalizeAngle(view.getRotation() + transformInfo.deltaAngle));
    }

    public TransformTouchListener() {
        this.gestureDetector = new MultiTouchDetector(new TransformGestureHandler(this));
    }

    /**
     * The detector sees every event first. A one-finger drag moves the view only when no
     * multi-touch gesture is in progress. The view must be a RelativeLayout with ImageViews at
     * children 0 and 1, or the casts throw.
     */
    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(view, motionEvent);
        if (this.translationEnabled) {
            view.bringToFront();
            RelativeLayout relativeLayout = (RelativeLayout) view;
            ImageView imageView = (ImageView) relativeLayout.getChildAt(1);
            ImageView imageView2 = (ImageView) relativeLayout.getChildAt(0);
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                this.lastTouchX = motionEvent.getX();
                this.lastTouchY = motionEvent.getY();
                this.activePointerId = motionEvent.getPointerId(0);
                // The touched layer becomes the selected one: the adjust bars and the delete
                // button act on it.
                Context host = ((View) view.getParent()).getContext();
                if (host instanceof Blenderactivity8) {
                    Blenderactivity8.previewImage = imageView;
                    Blenderactivity8.tempBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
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
                    PortraitBlenderactivity8.selectedSticker = imageView;
                    PortraitBlenderactivity8.overlayBitmap = ((BitmapDrawable) imageView2.getDrawable()).getBitmap();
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
                    int i2 = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (motionEvent.getPointerId(i2) == this.activePointerId) {
                        int i3 = i2 == 0 ? 1 : 0;
                        this.lastTouchX = motionEvent.getX(i3);
                        this.lastTouchY = motionEvent.getY(i3);
                        this.activePointerId = motionEvent.getPointerId(i3);
                    }
                }
            } else {
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (findPointerIndex != -1) {
                    float x = motionEvent.getX(findPointerIndex);
                    float y = motionEvent.getY(findPointerIndex);
                    if (!this.gestureDetector.isInProgress()) {
                        translateBy(view, x - this.lastTouchX, y - this.lastTouchY);
                    }
                }
            }
        }
        return true;
    }
}
