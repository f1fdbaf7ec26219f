/*
 * Drives a contrast filter on Blenderactivity12's GPUImageView from a seek bar. When
 * recreateImageView is set, touch start rebuilds the view from a capture of the current render, so
 * the captured result becomes the new source image, and then installs a fresh contrast filter.
 * Each progress change feeds the value to the activity's filterAdjuster and re-renders. Touch end
 * clears recreateImageView and sets the activity's edit flags.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Listens to contrast seekbar changes in Blender activity.
 */
class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Blenderactivity12 activity;

    ContrastSeekBarListener(Blenderactivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // filterAdjuster may be null before any filter is applied; in that case only a re-render
        // is requested.
        if (activity.filterAdjuster != null)
            activity.filterAdjuster.adjust(progress);
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only when recreateImageView is set does the captured render replace the source image, so
        // the contrast filter then applies on top of it.
        if (activity.recreateImageView) {
            // Rebuild the image view from the current rendered result
            Bitmap resultBitmap = null;
            try {
                resultBitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.imageContainer.removeAllViews();
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            // The ratio is width over height, cast to float first, so 1080 by 1920 gives 0.5625
            // rather than integer 0.
            activity.gpuImageView.setRatio((float) resultBitmap.getWidth() / resultBitmap.getHeight());
            activity.gpuImageView.setImage(resultBitmap);
            activity.gpuImageView.requestRender();
            activity.imageContainer.addView(activity.gpuImageView);
        }

        // A new contrast filter is built on every touch start and handed to applyFilter.
        activity.applyFilter(FilterTools.createFilter(activity, FilterType.CONTRAST));
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With recreateImageView cleared, later drags reuse the current view without capturing
        // again until the flag is set again.
        activity.recreateImageView = false;
        activity.imageEdited = true;
        activity.resetRequired = true;
        activity.hasChanges = true;
    }
}
