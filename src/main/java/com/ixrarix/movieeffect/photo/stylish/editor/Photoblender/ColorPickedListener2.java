/*
 * Applies the colour picked in the AmbilWarna dialog that ColorPickerClickListener opens. The
 * colour becomes the background of the activity's middleLayout, and lastSelected keeps it so the
 * next dialog opens on it. The plain colour takes the place of the photo: the centre image is
 * cleared, and the seek bar and button rows are hidden with their hidden flags set to match. When
 * the stored tutorial step is 0, it also locks the toolbar to the gallery button, shows the photo
 * hint and moves the step to 1.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener2  implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerClickListener parent;

    ColorPickedListener2(ColorPickerClickListener parent) {
        this.parent = parent;
    }

    /**
     * Cancelling leaves the background, lastSelected and the tutorial step as they were.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.activity.middleLayout.setBackgroundColor(color);
        this.parent.activity.lastSelected = color;
        // MATCH_PARENT in both directions, so the colour fills the parent.
        this.parent.activity.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        Blenderactivity8.centerImageView.setImageBitmap(null);
        Blenderactivity8.seekBarLayout.setVisibility(View.GONE);
        Blenderactivity8.seekBarHidden = true;
        Blenderactivity8.buttonLayout.setVisibility(View.GONE);
        Blenderactivity8.buttonsHidden = true;
        // tutorial step 0: point the user at the photo button next
        if (Blenderactivity8.prefs.getInt("tut", 9) == 0) {
            Blenderactivity8.buttonLayout.setVisibility(View.GONE);
            Blenderactivity8.buttonsHidden = true;
            Blenderactivity8.clickBackText.setVisibility(View.GONE);
            Blenderactivity8.photoHint.setVisibility(View.VISIBLE);
            Blenderactivity8.backgroundButton.setEnabled(false);
            Blenderactivity8.galleryButton.setEnabled(true);
            Blenderactivity8.overButton.setEnabled(false);
            Blenderactivity8.deleteButton.setEnabled(false);
            Blenderactivity8.saveButton.setEnabled(false);
            // A missing "tut" key reads as 9, so this branch runs only once step 0 has been
            // stored, and commit writes step 1 synchronously before the next listener checks it.
            SharedPreferences.Editor editor = Blenderactivity8.prefs.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }
}
