/*
 * Handles the result of the background color dialog opened by ColorPickerClickListener2. On OK it
 * paints the middle layout with the chosen color, records that color on the activity, stretches
 * the layout to fill its parent, clears the background image and hides both the seek bar panel and
 * the button panel. When the stored "tut" step is 0, it also moves that step to 1, leaving only
 * the camera button enabled and showing the photo hint.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the color picked from the color dialog as background.
 */
class ColorPickedListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    /**
     * The activity is reached through the click listener that opened the dialog.
     */
    final ColorPickerClickListener2 parent;

    ColorPickedListener3(ColorPickerClickListener2 parent) {
        this.parent = parent;
    }

    /**
     * Cancel leaves the previous color and all panels as they were.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.middleLayout.setBackgroundColor(color);
        // ColorPickerClickListener2 reads this value, so the next dialog opens preset to this
        // color.
        parent.activity.backgroundColor = color;
        parent.activity.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // Clears whatever bitmap backgroundImage held.
        PortraitBlenderactivity8.backgroundImage.setImageBitmap(null);
        PortraitBlenderactivity8.seekBarLayout.setVisibility(View.GONE);
        // The hidden flags are kept in step with visibility, because TogglePanelClickListener
        // reads buttonsHidden to decide whether its next click shows or hides buttonLayout.
        PortraitBlenderactivity8.controlsHidden = true;
        PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
        PortraitBlenderactivity8.buttonsHidden = true;

        // getInt returns 9 when "tut" was never written, so this branch runs only once step 0 is
        // stored. Writing 1 below stops it from running again.
        if (PortraitBlenderactivity8.preferences.getInt("tut", 9) == 0) {
            PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
            PortraitBlenderactivity8.buttonsHidden = true;
            PortraitBlenderactivity8.backClickHint.setVisibility(View.GONE);
            PortraitBlenderactivity8.photoHint.setVisibility(View.VISIBLE);
            PortraitBlenderactivity8.backgroundButton.setEnabled(false);
            PortraitBlenderactivity8.cameraButton.setEnabled(true);
            PortraitBlenderactivity8.overlayButton.setEnabled(false);
            PortraitBlenderactivity8.deleteButton.setEnabled(false);
            PortraitBlenderactivity8.saveButton.setEnabled(false);
            SharedPreferences.Editor editor = PortraitBlenderactivity8.preferences.edit();
            editor.putInt("tut", 1);
            // commit writes synchronously, so the new step is persisted before the callback
            // returns.
            editor.commit();
        }
    }
}
