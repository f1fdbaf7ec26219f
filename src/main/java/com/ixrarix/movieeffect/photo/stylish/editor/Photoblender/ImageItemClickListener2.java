/*
 * Handles a tap in the gallery dialog's grid. It stores the tapped work item's path in
 * AdsPolicy.selectedImagePath, decodes that file, and adds a successfully decoded bitmap to the
 * activity as a cutout sticker. When the stored "tut" step is 1, it also moves the step to 2,
 * shows the step-two hint and disables all five toolbar buttons. The dialog is cancelled whether
 * or not decoding worked.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;

/**
 * Handles a gallery image selection and sets it as the background.
 */
class ImageItemClickListener2 implements AdapterView.OnItemClickListener {

    final PortraitBlenderactivity8 activity;

    ImageItemClickListener2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // position indexes workItems directly, so the grid's adapter must list the same items in
        // the same order.
        AdsPolicy.selectedImagePath = activity.workItems.get(position).getPath();
        // decodeFile returns null for a missing or unreadable image; then no sticker is added and
        // the tutorial step stays where it is.
        activity.pendingBitmap = BitmapFactory.decodeFile(AdsPolicy.selectedImagePath);
        if (activity.pendingBitmap != null) {
            activity.addCutoutSticker(activity.pendingBitmap);

            // The default is 9 when "tut" is absent, so this fires only after ColorPickedListener3
            // has stored 1.
            if (PortraitBlenderactivity8.preferences.getInt("tut", 9) == 1) {
                PortraitBlenderactivity8.backClickHint.setVisibility(View.GONE);
                PortraitBlenderactivity8.photoHint.setVisibility(View.GONE);
                PortraitBlenderactivity8.stepTwoHint.setVisibility(View.VISIBLE);

                PortraitBlenderactivity8.backgroundButton.setEnabled(false);
                PortraitBlenderactivity8.cameraButton.setEnabled(false);
                PortraitBlenderactivity8.overlayButton.setEnabled(false);
                PortraitBlenderactivity8.deleteButton.setEnabled(false);
                PortraitBlenderactivity8.saveButton.setEnabled(false);

                SharedPreferences.Editor editor = PortraitBlenderactivity8.preferences.edit();
                editor.putInt("tut", 2);
                editor.commit();
            }
        }
        // This runs on both paths, so a failed decode still closes the dialog.
        activity.galleryDialog.cancel();
    }
}
