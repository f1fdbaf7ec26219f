/* Stand-in for GPUImage (a GPU renderer, not rebuilt here): the filters are colour matrices applied on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.ImageView;

/** Shows a picture through a filter, at the given width-to-height ratio. */
public class GPUImageView extends ImageView {
    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();
    private float ratio;

    public GPUImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        requestRender();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    /** Shows the picture through the filter as it is set now. */
    public void requestRender() {
        // Renders at once on the calling thread, where GPUImage queues the render for its GL
        // thread.
        if (image != null) {
            setImageBitmap(render());
        }
    }

    /** The filtered picture at its full size. */
    public Bitmap capture() throws InterruptedException {
        return render();
    }

    /**
     * Draws through a CPU colour-matrix filter at the source size, where GPUImage runs the
     * filter's shader instead.
     */
    private Bitmap render() {
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
        new Canvas(out).drawBitmap(image, 0, 0, paint);
        return out;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() / ratio));
        }
    }
}
