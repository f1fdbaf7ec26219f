/*
 * Click handler on Saveactivity1 that shares the image at activity.imagePath with one target app
 * package through a chooser. getImageContentUri converts the file into a content URI, which is
 * attached as the stream. The app name and a link to its store page, separated by a newline, go in
 * the text extra. Any exception is logged, so nothing is shown to the user when sharing fails.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.io.File;

class WhatsAppShareListener implements View.OnClickListener {
    final Saveactivity1 activity;

    WhatsAppShareListener(Saveactivity1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        try {
            Uri uri = Saveactivity1.getImageContentUri(activity.getApplicationContext(), new File(activity.imagePath));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            Intent chooser = Intent.createChooser(intent, "Share");
            intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            intent.setPackage("com.whatsapp");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(chooser);
        } catch (Exception exception) {
            Log.i("Exception", String.valueOf(exception.getMessage()));
        }
    }
}
