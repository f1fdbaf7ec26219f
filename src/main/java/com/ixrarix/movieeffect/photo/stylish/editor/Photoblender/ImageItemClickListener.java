/*
 * Handles a pick in the image list. The item's path is stored, decoded and added as a sticker.
 * While the "tut" preference is 1, the pick also swaps hints, disables the five main buttons and
 * moves the tutorial to step 2. The list dialog is cancelled whatever the outcome.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final Blenderactivity8 activity;
    ImageItemClickListener(Blenderactivity8 activity){ this.activity=activity; }
    public void onItemClick(AdapterView<?> parent, View v, int position, long id){

        // The path goes into a static field of AdsPolicy, so it stays readable after this dialog
        // closes.
        AdsPolicy.imagePath = activity.workItems.get(position).getPath();
        activity.pendingBitmap = BitmapFactory.decodeFile(AdsPolicy.imagePath);
        // decodeFile returns null for a missing or undecodable file. In that case no sticker is
        // added and the tutorial stays at its step, but the dialog still closes.
        if(activity.pendingBitmap != null){
            activity.addStickerBitmap(activity.pendingBitmap);
            //advance the tutorial from its first step
            if(Blenderactivity8.prefs.getInt("tut", 9) == 1){
                //get rid of last tutorial cue
                Blenderactivity8.clickBackText.setVisibility(View.GONE);
                Blenderactivity8.photoHint.setVisibility(View.GONE);
                // Only the adjust cue is left showing for the next step.
                Blenderactivity8.adjustClickText.setVisibility(View.VISIBLE);

                // A missing "tut" key reads as 9, which skips this whole block.
                Blenderactivity8.backgroundButton.setEnabled(false);
                Blenderactivity8.galleryButton.setEnabled(false);
                Blenderactivity8.overButton.setEnabled(false);
                Blenderactivity8.deleteButton.setEnabled(false);
                Blenderactivity8.saveButton.setEnabled(false);
                SharedPreferences.Editor editor = Blenderactivity8.prefs.edit();
                editor.putInt("tut", 2);
                // commit writes synchronously, so step 2 is stored before the dialog is cancelled.
                editor.commit();
            }
        }
        activity.dialog.cancel();
    }
}
