/*
 * Dialog button handler on Saveactivity5. It deletes the image at AdsPolicy.workImagePath, which
 * GalleryItemClickListener sets when a grid item is opened. It then refreshes the media index,
 * shows a toast and closes the screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;

import java.io.File;

/**
 * Deletes the image whose path is in AdsPolicy.workImagePath, then closes the screen.
 */
class DeleteFileClickListener implements DialogInterface.OnClickListener {
    final Saveactivity5 activity;

    DeleteFileClickListener(final Saveactivity5 activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            if (new File(AdsPolicy.workImagePath).isFile() && new File(AdsPolicy.workImagePath).delete()) {
                // Only one of the two broadcasts is sent: a single-file scan from KitKat on, or a
                // whole-storage mount broadcast on earlier releases.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AdsPolicy.workImagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(activity, "my work deleted.", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } catch (Exception exception) {
        }
        // This runs after the try block as well, so the screen closes even when an exception was
        // caught.
        activity.finish();
    }
}
