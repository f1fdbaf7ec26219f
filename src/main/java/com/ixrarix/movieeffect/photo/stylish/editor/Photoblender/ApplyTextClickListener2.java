/*
 * Turns the text typed in the edit dialog into a sticker on the photo. Empty text is refused with
 * a toast. Otherwise the field loses focus, every tab button goes back to its default look with
 * Done highlighted, and the keyboard is hidden. The field is then drawn to a bitmap, added to
 * stickerView as a DrawableSticker, and the dialog is dismissed.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.DrawableSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class ApplyTextClickListener2 implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    ApplyTextClickListener2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text stops here with a toast, so no sticker is added and the dialog stays open.
        if (activity.editText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus is removed so the field stops taking typed input once the text is applied.
        activity.editText.setFocusableInTouchMode(false);
        activity.editText.setFocusable(false);
        activity.editText.clearFocus();

        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.doneButton.setBackgroundResource(R.color.clrcod11);

        PortraitBlenderactivity8.hideKeyboard(activity, activity.editText);

        // The sticker wraps the bitmap that toBitmap makes from editText, so it carries the
        // field's current colour, shadow, background and gravity.
        BitmapDrawable d = new BitmapDrawable(activity.getResources(),
                PortraitBlenderactivity8.toBitmap(activity.editText));
        activity.stickerView.addSticker(new DrawableSticker(d));
        activity.editDialog.dismiss();
    }

}
