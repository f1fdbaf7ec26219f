/* Stand-in for GPUImage (a GPU renderer, not rebuilt here): the filters are colour matrices applied on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

/** Spreads the colour channels about their middle by the contrast factor; 1 leaves them unchanged. */
public class GPUImageContrastFilter extends GPUImageFilter {
    private float contrast;

    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public ColorMatrix getColorMatrix() {
        float shift = 127.5f * (1 - contrast);
        return new ColorMatrix(new float[]{contrast, 0, 0, 0, shift, 0, contrast, 0, 0, shift, 0, 0, contrast, 0, shift, 0, 0, 0, 1, 0});
    }
}
