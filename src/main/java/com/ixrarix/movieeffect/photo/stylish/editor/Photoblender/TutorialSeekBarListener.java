/*
 * Serves a seek bar in Blenderactivity8 and also step 3 of the tutorial. Every progress change
 * redraws previewImage from clipBitmap(tempBitmap, 1), sets its content description to "1" and
 * resets borderWidth to 0. When the bar is released and the stored step is 3, it shows the overlay
 * hints and locks the five toolbar buttons. It then arms tutorialOverlay with a
 * TutorialStepTouchListener and stores step 4.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity8 activity;

    TutorialSeekBarListener(Blenderactivity8 editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Blenderactivity8.previewImage.setImageBitmap(this.activity.clipBitmap(Blenderactivity8.tempBitmap, 1));
        Blenderactivity8.previewImage.setContentDescription("1");
        // borderWidth goes back to 0 on every move, so any border width set earlier is lost once
        // the bar is touched.
        this.activity.borderWidth = 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // tutorial step 3: show the overlay hints next
        if (Blenderactivity8.prefs.getInt("tut", 9) == 3) {
            Blenderactivity8.clickBackText.setVisibility(View.GONE);
            Blenderactivity8.photoHint.setVisibility(View.GONE);
            Blenderactivity8.adjustClickText.setVisibility(View.GONE);
            Blenderactivity8.twoFingerText.setVisibility(View.GONE);
            Blenderactivity8.seekBarText.setVisibility(View.GONE);
            Blenderactivity8.overHint.setVisibility(View.VISIBLE);
            Blenderactivity8.okClickText.setVisibility(View.VISIBLE);
            Blenderactivity8.removeClickText.setVisibility(View.VISIBLE);
            Blenderactivity8.backgroundButton.setEnabled(false);
            Blenderactivity8.galleryButton.setEnabled(false);
            Blenderactivity8.overButton.setEnabled(false);
            Blenderactivity8.deleteButton.setEnabled(false);
            Blenderactivity8.saveButton.setEnabled(false);
            // The next touch on tutorialOverlay runs TutorialStepTouchListener, which re-enables
            // the buttons disabled above.
            Blenderactivity8.tutorialOverlay.setOnTouchListener(new TutorialStepTouchListener(this));
            // A missing "tut" key reads as 9 and never matches 3. commit writes step 4
            // synchronously, so it is already stored before the overlay can be touched.
            SharedPreferences.Editor editor = Blenderactivity8.prefs.edit();
            editor.putInt("tut", 4);
            editor.commit();
        }
    }
}
