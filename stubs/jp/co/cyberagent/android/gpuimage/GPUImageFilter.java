/* Stand-in for GPUImage (a GPU renderer, not rebuilt here): the filters are colour matrices applied on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

/** A filter; the plain one leaves the picture as it is. */
public class GPUImageFilter {

    /** The colour change the filter makes. */
    public ColorMatrix getColorMatrix() {
        // GPUImage filters are shaders, with no such method.
        return new ColorMatrix();
    }
}
