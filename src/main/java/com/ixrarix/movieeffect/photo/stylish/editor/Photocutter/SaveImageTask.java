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

/**
 * Raw AsyncTask. The typed cropAndSave and onSaveFinished carry the actual logic.
 */
public class SaveImageTask extends AsyncTask {

    public SaveImageTask(Eraseracitiy4 eraseracitiy, Context context1,
                         Bitmap bitmap1) {
        super();
        activity = eraseracitiy;
        context = context1;
        width = bitmap1.getWidth();
        height = bitmap1.getHeight();
        bitmap = bitmap1;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropToContent(Bitmap bitmap1) {
        int i1 = bitmap1.getWidth();
        int j1 = bitmap1.getHeight();
        int i = 0;
        int j = 0;
        int k1 = 0;
        int k = 0;
        do {
            if (i >= bitmap1.getWidth()) {
                         break;
            }
            for (int j2 = 0; j2 < bitmap1.getHeight(); j2++) {
                if (bitmap1.getPixel(i, j2) != 0) {
                    k = j < j2 ? j2 : j;
                    if (j1 > j2) {
                        j1 = j2;
                    }
                    j = k;
                    if (i1 > i) {
                        i1 = i;
                    }
                    k1 = k1 >= i ? k1 : i;
                }
            }

            i++;
        } while (true);
        i = k1 - i1 + 1;
        j = j - j1 + 1;
        if (i > 0 && j > 0) {
            bitmap1 = Bitmap.createBitmap(bitmap1, i1, j1, i, j);
        }
        return bitmap1;
    }

    /**
     * Skipped when the capture has zero width or height, in which case status stays false. The
     * name is the app name plus current millis, so each save gets a new file.
     */
    protected Void cropAndSave(Void avoid[]) {
        if (width != 0 && height != 0) {

            bitmap = cropToContent(bitmap);

            AppSettings.fileName = (new StringBuilder())
                    .append(context.getString(R.string.app_name1))
                    .append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            status = activity.saveToGallery("",
                    100, bitmap);

        }
        return null;

    }

    /**
     * Runs on the UI thread. On success it opens Myslash and finishes the editor; on failure it
     * stays on the screen.
     */
    protected void onSaveFinished(Void void1) {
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
        super.onPostExecute(void1);
    }

    @Override
    protected Object doInBackground(Object aobj[]) {
        return cropAndSave((Void[]) aobj);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onSaveFinished((Void) obj);
    }

    @Override
    protected void onPreExecute() {
        // Created on the UI thread before any background work starts, so onSaveFinished can hide
        // it.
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
