/*
 * Maps a 0 to 100 bar value onto a GPUImage brightness or contrast filter; any other filter type
 * is left untouched.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Tunes a filter from a bar's progress, 0 to 100, where 50 leaves the picture unchanged.
 */
class FilterAdjuster {
    private final GPUImageFilter filter;

    FilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Brightness goes from -1 to 1, contrast from 0 to 2. */
    void adjust(int progress) {
        // Examples: progress 0 gives brightness -1 and contrast 0; progress 50 gives 0 and 1,
        // which are neutral; progress 100 gives 1 and 2.
        if (filter instanceof GPUImageBrightnessFilter) {
            ((GPUImageBrightnessFilter) filter).setBrightness(progress / 50f - 1f);
        } else if (filter instanceof GPUImageContrastFilter) {
            ((GPUImageContrastFilter) filter).setContrast(progress / 50f);
        }
    }
}
