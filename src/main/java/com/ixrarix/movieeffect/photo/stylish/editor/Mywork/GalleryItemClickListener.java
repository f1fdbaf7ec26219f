/*
 * Opens Saveactivity5 for the image tapped in Saveactivity2's grid. It passes the image's path
 * both through the shared AdsPolicy.workImagePath and as the imgPath intent extra.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final Saveactivity2 activity;

    GalleryItemClickListener(final Saveactivity2 activity) { this.activity = activity; }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, Saveactivity5.class);
        // DeleteFileClickListener later deletes the file named by this shared field.
        AdsPolicy.workImagePath = activity.imageItems.get(position).getPath();
        intent.putExtra("imgPath", activity.imageItems.get(position).getPath());
        activity.startActivity(intent);
    }
}
