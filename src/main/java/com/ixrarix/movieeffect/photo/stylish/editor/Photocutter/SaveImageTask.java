/*
 * Saves a captured bitmap in the background. Before execution it shows a loading dialog on the
 * activity, and the worker thread trims transparent borders and writes the PNG through the
 * activity's saveToGallery. On completion the dialog is dismissed; success shows a toast, opens
 * the Myslash screen and finishes the activity, while failure shows an error toast. The raw
 * AsyncTask callbacks only forward to cropAndSave and onSaveFinished.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Myslash;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.LoadingDialog;

import java.util.Calendar;

public class SaveImageTask extends AsyncTask {

    public SaveImageTask(Eraseracitiy4 eraseracitiy, Context context,
                         Bitmap bitmap) {
        activity = eraseracitiy;
        this.context = context;
        // The size is read up front so cropAndSave can skip an empty capture.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropToContent(Bitmap source) {
        // The bounds start inverted, with left at the width and right at 0, so the first pixel
        // that is not zero sets them; any such pixel counts as content.
        int left = source.getWidth();
        int top = source.getHeight();
        int bottom = 0;
        int right = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    bottom = bottom < y ? y : bottom;
                    if (top > y) {
                        top = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    right = right >= x ? right : x;
                }
            }
        }
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // A fully transparent bitmap leaves the bounds inverted, so a width of 100 gives 0 - 100 +
        // 1 = -99, and the source is returned unchanged.
        if (cropWidth > 0 && cropHeight > 0) {
            source = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
        }
        return source;
    }

    protected Void cropAndSave(Void[] params) {
        if (width != 0 && height != 0) {

            bitmap = cropToContent(bitmap);

            // Sets the shared file name to the app name plus the current milliseconds;
            // saveToGallery reads it to name the PNG.
            AppSettings.fileName = context.getString(R.string.app_name1)
                    + "_" + Calendar.getInstance().getTimeInMillis();
            // status stays false when the capture has zero width or height, so the failure toast
            // is shown.
            status = activity.saveToGallery("",
                    100, bitmap);

        }
        return null;

    }

    protected void onSaveFinished(Void result) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        if (status) {

            Toast.makeText(context,"Save photo in Cut Creation", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, Myslash.class);
            context.startActivity(intent);
            activity.finish();
        } else {

            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The task is raw, so params arrive as Object[]; the cast works because saveImageAsync
        // calls execute with a Void array.
        return cropAndSave((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so onSaveFinished can dismiss it.
        activity.loadingDialog=new LoadingDialog (activity);
        activity.loadingDialog.setMessage("Save Photo...");
        activity.loadingDialog.show();
        super.onPreExecute();
    }

    final Eraseracitiy4 activity;
    private Context context;
    private int width;
    private int height;
    private Bitmap bitmap;
    private boolean status;
}
