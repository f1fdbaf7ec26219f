/*
 * Turns the text typed in the text dialog into an image sticker. Empty text only shows a toast.
 * Otherwise the field stops taking input, the tool icons reset, the keyboard hides, textSticker is
 * captured as a bitmap and added to stickerView, and the dialog closes.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.DrawableSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class ApplyTextClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    ApplyTextClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Length is taken untrimmed, so text made only of spaces counts as text here.
        if (activity.textSticker.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The field is made non-focusable before the capture, so every later step works on a
            // view that no longer takes input.
            activity.textSticker.setFocusableInTouchMode(false);
            activity.textSticker.setFocusable(false);
            activity.textSticker.clearFocus();
            activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
            activity.fontIcon.setBackgroundResource(R.drawable.btnslecotres);
            activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
            activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
            activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
            activity.alignIcon.setBackgroundResource(R.drawable.btnslecotres);
            // saveIcon gets the highlight colour clrcod11, while the six other icons get the plain
            // btnslecotres background.
            activity.saveIcon.setBackgroundResource(R.color.clrcod11);
            Blenderactivity8.hideKeyboard(activity, activity.textSticker);
            // captureView renders textSticker to a bitmap, and wrapping it with the activity's
            // resources lets DrawableSticker draw it on stickerView.
            BitmapDrawable d = new BitmapDrawable(activity.getResources(), Blenderactivity8.captureView(activity.textSticker));
            activity.stickerView.addSticker(new DrawableSticker(d));
            // The dialog is dismissed only after the sticker is added.
            activity.textDialog.dismiss();
        }
    }
}
