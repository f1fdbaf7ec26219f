/*
 * Moves the editor tutorial on when the seek bar is released. At step 3 of "tut" it hides the
 * earlier cues, shows three new ones, keeps the five main buttons disabled, hands tutorialOverlay
 * touches to an EditorTutorialTouchListener and stores step 4. Progress changes and touch start do
 * nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Blenderactivity8 activity;
    TutorialSeekListener(Blenderactivity8 activity){ this.activity=activity; }
    /**
     * The lint suppression only silences a warning; the method body is empty.
     */
    @SuppressLint("NewApi")
    public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {

    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A missing key reads as 9. Any step other than 3 leaves everything unchanged, so releases
        // after step 4 do nothing.
        if(Blenderactivity8.prefs.getInt("tut", 9)==3){
            Blenderactivity8.clickBackText.setVisibility(View.GONE);
            Blenderactivity8.photoHint.setVisibility(View.GONE);
            Blenderactivity8.adjustClickText.setVisibility(View.GONE);
            Blenderactivity8.twoFingerText.setVisibility(View.GONE);
            Blenderactivity8.seekBarText.setVisibility(View.GONE);
            // overHint, okClickText and removeClickText become the visible cues for the next step.
            Blenderactivity8.overHint.setVisibility(View.VISIBLE);
            Blenderactivity8.okClickText.setVisibility(View.VISIBLE);
            Blenderactivity8.removeClickText.setVisibility(View.VISIBLE);

            // The main buttons stay disabled during this step, and touches on tutorialOverlay now
            // go to the tutorial touch listener.
            Blenderactivity8.backgroundButton.setEnabled(false);
            Blenderactivity8.galleryButton.setEnabled(false);
            Blenderactivity8.overButton.setEnabled(false);
            Blenderactivity8.deleteButton.setEnabled(false);
            Blenderactivity8.saveButton.setEnabled(false);
            // The new touch listener receives this seek listener as its argument and replaces any
            // earlier touch listener on tutorialOverlay.
            Blenderactivity8.tutorialOverlay.setOnTouchListener(new EditorTutorialTouchListener(this));
            SharedPreferences.Editor editor = Blenderactivity8.prefs.edit();
            editor.putInt("tut", 4);
            // commit writes synchronously, so step 4 is stored before any later release checks it.
            editor.commit();
        }
    }
}
