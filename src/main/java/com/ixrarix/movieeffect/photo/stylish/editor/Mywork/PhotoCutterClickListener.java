/*
 * Dialog button handler that decodes the image at AdsPolicy.creationPath and hands it to the photo
 * cutter through the static Eraseracitiy1.saveFrame. It then opens Eraseracitiy3 and closes the
 * gallery screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy1;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy3;

class PhotoCutterClickListener implements DialogInterface.OnClickListener {
    final GalleryItemDialogListener dialogListener;

    PhotoCutterClickListener(GalleryItemDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The bitmap travels in a static field, not the intent, and decodeFile returns null if the
        // file cannot be decoded.
        Eraseracitiy1.saveFrame = BitmapFactory.decodeFile(AdsPolicy.creationPath);
        Intent intent = new Intent(dialogListener.activity, Eraseracitiy3.class);
        dialogListener.activity.startActivity(intent);
        dialogListener.activity.finish();
    }
}
