/*
 * Drives a brightness filter on the activity's GPUImageView from a seek bar. Touching the bar may
 * first rebuild the view around a capture of the current image, and then applies a fresh
 * brightness filter. Each progress change moves the filter through filterAdjuster. Releasing the
 * bar sets the activity's edit flags.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Blenderactivity12 activity;

    BrightnessSeekListener(Blenderactivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // filterAdjuster can be null, and then the view is only asked to redraw.
        if (activity.filterAdjuster != null) {
            activity.filterAdjuster.adjust(progress);
        }
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // When resetRequired is set, the rendered result is captured and becomes the new base
        // image, so earlier filtering is kept under the new brightness filter.
        if (activity.resetRequired) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.imageContainer.removeAllViews();
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            // The ratio keeps the captured aspect: a 1080×1920 capture gives 0.5625.
            activity.gpuImageView.setRatio((float) bitmap.getWidth() / bitmap.getHeight());
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.imageContainer.addView(activity.gpuImageView);
        }

        // A new brightness filter is applied on every touch start, whether or not the view was
        // rebuilt.
        activity.applyFilter(FilterTools.createFilter(activity, FilterType.BRIGHTNESS));
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // These flags tell the activity's other code that the image changed and its view needs
        // recreating.
        activity.imageEdited = true;
        activity.resetRequired = false;

        activity.filterChanged = true;
        activity.recreateImageView = true;
    }
}
