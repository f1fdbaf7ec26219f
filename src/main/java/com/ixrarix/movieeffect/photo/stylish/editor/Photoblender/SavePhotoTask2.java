/*
 * Saves the blended photo off the UI thread and then opens the result screen. onPreExecute shows a
 * LoadingDialog. doInBackground calls the activity's saveImageToFile and stores the returned path
 * in savedPath. onPostExecute dismisses the dialog, shows a toast, sets AppSettings.saveSource to
 * 2, starts a media scan of the saved file and launches Saveactivity1 with the path as its data.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.Saveactivity1;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.LoadingDialog;

import java.io.File;

/**
 * Background task to save the final blended photo.
 */
public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    private Context context;
    private LoadingDialog progressDialog;
    /**
     * Width and height are only tested against zero in doInBackground.
     */
    private int imageWidth;
    private int imageHeight;
    final PortraitBlenderactivity8 activity;

    public SavePhotoTask2(PortraitBlenderactivity8 activity, Context context,
                          Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Only the dimensions are kept on the task; the bitmap is stored on the activity as
        // blendedBitmap.
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
        activity.blendedBitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // With a width or height of 0 nothing is saved, and savedPath keeps whatever value it
        // already held.
        if ((this.imageWidth != 0) && (this.imageHeight != 0)) {
            try {
                // An InterruptedException is only printed, and the task still completes normally.
                activity.savedPath = activity.saveImageToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

        Toast.makeText(this.context, "photo save in my creation", Toast.LENGTH_SHORT).show();
        AppSettings.saveSource = 2;
        Intent intent = new Intent(this.context, Saveactivity1.class);
        // The scan runs on its own connection and is not awaited before the next screen starts.
        new MediaScanClient(activity, activity.getApplicationContext(),
                new File(activity.savedPath), "0");

        // The plain file path is parsed as the Intent's data URI, with no scheme.
        intent.setData(Uri.parse(activity.savedPath));
        this.context.startActivity(intent);

        // showInterstitial runs only after the next screen has been started.
        activity.showInterstitial();

        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        // This runs on the UI thread before doInBackground, so the dialog stays up for the whole
        // save.
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }
}
