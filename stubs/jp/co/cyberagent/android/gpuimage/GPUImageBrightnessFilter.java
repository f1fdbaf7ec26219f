/* Stand-in for GPUImage (a GPU renderer, not rebuilt here): the filters are colour matrices applied on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

/** Adds brightness, from -1 (black) through 0 (unchanged) to 1 (white), to each colour channel. */
public class GPUImageBrightnessFilter extends GPUImageFilter {
    private float brightness;

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public ColorMatrix getColorMatrix() {
        float shift = brightness * 255;
        return new ColorMatrix(new float[]{1, 0, 0, 0, shift, 0, 1, 0, 0, shift, 0, 0, 1, 0, shift, 0, 0, 0, 1, 0});
    }
}
