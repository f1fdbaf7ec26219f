/*
 * Factory for the filters of the brightness and contrast screen: BRIGHTNESS yields brightness 0
 * and any other type yields contrast 1, the neutral values that FilterAdjuster sets at progress
 * 50.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Makes a filter of a type, set so that it does not change the picture yet.
 */
class FilterTools {

    static GPUImageFilter createFilter(Context context, FilterType type) {
        return type == FilterType.BRIGHTNESS ? new GPUImageBrightnessFilter(0f) : new GPUImageContrastFilter(1f);
    }
}
