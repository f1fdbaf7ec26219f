/*
 * On a tap in Saveactivity6's grid, stores the image path in AdsPolicy.creationPath. It then shows
 * a two-button dialog that either opens the image in the photo cutter or deletes it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;

class GalleryItemDialogListener implements AdapterView.OnItemClickListener {
    final Saveactivity6 activity;

    GalleryItemDialogListener(Saveactivity6 saveActivity) {
        activity = saveActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This is set before the dialog is shown because both button handlers read the field
        // rather than receiving the path.
        AdsPolicy.creationPath = activity.imageItems.get(position).getPath();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Choose any One..!");
        builder.setPositiveButton("Photo Cutter", new PhotoCutterClickListener(this));
        builder.setNegativeButton("Delete", new DeleteCreationClickListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
