/*
 * Saves a bitmap from Blenderactivity9 as a PNG on external storage away from the UI thread.
 * onPreExecute shows a loading dialog stored on the activity; the background step crops away empty
 * borders, names the file and writes it; onSaveFinished then dismisses the dialog and either opens
 * Saveactivity1 and closes the editor or shows a failure toast. The result crosses threads through
 * the saved field, which AsyncTask makes visible to onPostExecute.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity1;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.LoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    /**
     * Width and height are captured from the bitmap passed to the constructor and serve only to
     * skip saving when either is zero.
     */
    private int h;
    /**
     * Stays false when the bitmap has a zero size, so that case ends with the failure toast.
     */
    private boolean saved;
    final Blenderactivity9 activity;
    private int w;

    public SaveBitmapTask(Blenderactivity9 blenderactivity, Context context, Bitmap bitmap) {
        this.activity = blenderactivity;
        this.context = context;
        this.w = bitmap.getWidth();
        this.h = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Scans every pixel, column by column, and keeps the smallest and largest x and y of pixels
     * whose packed ARGB value is not exactly 0. Example: a 4x3 bitmap whose only such pixels are
     * (1,0) and (2,2) gives x1=1, x2=2, y1=0, y2=2, so a 2x3 crop starting at (1,0). It costs one
     * getPixel call per pixel.
     */
    private Bitmap cropTransparent(Bitmap source) {
        int x1 = source.getWidth();
        int y1 = source.getHeight();
        int x2 = 0;
        int y2 = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (y1 > y) {
                        y1 = y;
                    }
                    if (y2 < y) {
                        y2 = y;
                    }
                    if (x1 > x) {
                        x1 = x;
                    }
                    if (x2 < x) {
                        x2 = x;
                    }
                }
            }
        }
        // The bounds are inclusive. With no content pixels a size is not positive and the source
        // comes back uncropped.
        int finalWidth = x2 - x1 + 1;
        int finalHeight = y2 - y1 + 1;
        if (finalWidth > 0 && finalHeight > 0) {
            return Bitmap.createBitmap(source, x1, y1, finalWidth, finalHeight);
        }
        return source;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on a worker thread, so the work it delegates must not touch views.
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the activity so onSaveFinished can dismiss it through the same
        // field.
        this.activity.loadingDialog = new LoadingDialog(this.context);
        this.activity.loadingDialog.setMessage("Save Photo...");
        this.activity.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // A bitmap with zero width or height is neither cropped nor saved.
        if (!(this.w == 0 || this.h == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // The name is <app_name>_<epoch millis>, and it gets the .png extension in saveBitmap.
            // saveBitmap reads the file name from AppSettings.imageName, so this assignment must
            // come before that call.
            AppSettings.imageName = this.context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();
            // saveBitmap replaces the empty path with its own DCIM directory and compresses at a
            // fixed quality of 100.
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // Guards against the dialog field having been cleared before the task finished.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "photo save in my creation", Toast.LENGTH_SHORT).show();
            AppSettings.saveSource = 2;
            this.context.startActivity(new Intent(this.context, Saveactivity1.class));
            // The next screen is started before the editor is closed.
            this.activity.closeEditor();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Writes the bitmap to <external storage>/DCIM/<app_name>/<imageName>.png, creating the
     * directory when absent. Returns true unless an IOException, FileNotFoundException included,
     * is thrown while creating, opening or writing the file. The mkdirs result is not checked, so
     * a missing directory shows up only as a later exception.
     */
    public boolean saveBitmap(String filePath, int quality, Bitmap bt) {
        boolean saved = true;
        filePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
                + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File directory = new File(filePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            // The media scanner broadcast is built here but sent only after the write completes,
            // because any exception jumps straight to the catch blocks.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File returnFile = new File(filePath, AppSettings.imageName + ".png");
            mediaScanIntent.setData(Uri.fromFile(returnFile));
            returnFile.createNewFile();
            // The whole PNG is encoded into memory first and written in one call;
            // try-with-resources closes the file stream even when the write throws.
            try (FileOutputStream fileOutStream = new FileOutputStream(returnFile, true)) {
                bt.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                fileOutStream.write(outStream.toByteArray());
            }
            this.activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        return saved;
    }
}
