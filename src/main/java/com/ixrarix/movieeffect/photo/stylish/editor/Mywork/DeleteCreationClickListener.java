/*
 * Dialog button handler that deletes the image at the shared AdsPolicy.creationPath, updates the
 * media index, shows a toast, then opens Myslash and closes the gallery screen.
 * GalleryItemDialogListener sets that path just before it shows the dialog. This handler reaches
 * the screen through that listener's activity field.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.Myslash;

import java.io.File;

/**
 * Deletes the creation whose path is in AdsPolicy.creationPath, then goes to Myslash.
 */
class DeleteCreationClickListener implements DialogInterface.OnClickListener {
    final GalleryItemDialogListener dialogListener;

    DeleteCreationClickListener(GalleryItemDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            // The delete runs only when the path names a regular file. If it doesn't, or if delete
            // returns false, the broadcasts and toast are skipped, but navigation below still
            // happens.
            if (new File(AdsPolicy.creationPath).isFile() && new File(AdsPolicy.creationPath).delete()) {
                // The two checks split at KitKat, so exactly one broadcast goes out: a scan of the
                // single deleted file from KitKat on, or a mount broadcast for all external
                // storage before it.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    dialogListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AdsPolicy.creationPath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    dialogListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(dialogListener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            // Any exception thrown earlier in the try block is caught and ignored, which also
            // skips this navigation.
            Intent intent = new Intent(dialogListener.activity, Myslash.class);
            dialogListener.activity.startActivity(intent);
            dialogListener.activity.finish();
        } catch (Exception exception) {
        }
    }
}
