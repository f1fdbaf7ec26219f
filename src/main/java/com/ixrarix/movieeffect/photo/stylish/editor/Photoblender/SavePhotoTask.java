/*
 * Saves the edited bitmap off the UI thread, then opens Saveactivity1 on the saved file. The
 * constructor records the bitmap's width and height and hands the bitmap to the activity as
 * outputBitmap. onPreExecute shows a loading dialog, and doInBackground calls the activity's
 * saveImage, whose return value becomes savedPath. onPostExecute dismisses the dialog and shows a
 * toast. It then sets AppSettings.saveSource to 2, passes the file to MediaScanNotifier, starts
 * the next screen with the path as its data and shows an ad.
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

public class SavePhotoTask extends AsyncTask {

    private int width;
    private int height;
    private Context context;
    private LoadingDialog progressDialog;
    final Blenderactivity8 activity;

    public SavePhotoTask(Blenderactivity8 editorActivity, Context context, Bitmap bitmap) {
        this.activity = editorActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();


        editorActivity.outputBitmap = bitmap;

    }

    protected Void saveImage(Void... voids) {
        // A zero width or height skips the save entirely, leaving savedPath with whatever value it
        // already held.
        if (!(this.width == 0 || this.height == 0)) {
            this.activity.savedPath = this.activity.saveImage();
        }
        return null;
    }

    protected void showSavedResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        Toast.makeText(this.context, "photo save in my creation", Toast.LENGTH_SHORT).show();

        AppSettings.saveSource = 2;


        Intent intent = new Intent(this.context, Saveactivity1.class);
        new MediaScanNotifier(activity, this.activity.getApplicationContext(), new File(this.activity.savedPath), "0");
        intent.setData(Uri.parse(this.activity.savedPath));
        this.context.startActivity(intent);
        // The ad is requested only after the next activity has been started.
        this.activity.showAd();
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] objs) {

        return saveImage();
    }

    @Override
    protected void onPostExecute(Object result) {
        showSavedResult((Void) result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }
}
