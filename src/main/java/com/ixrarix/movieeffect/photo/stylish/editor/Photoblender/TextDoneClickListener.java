/*
 * Finishes text entry by turning the text in textView into a sticker on the activity's stickerView
 * and then closing the dialog. If the text is empty, it only shows a toast and returns, leaving
 * focus, the tabs and the dialog as they were. Otherwise textView loses focus and focusability,
 * doneTab is highlighted and the keyboard is hidden. captureView then renders textView into a
 * bitmap, which is wrapped in a BitmapDrawable for a new DrawableSticker.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.DrawableSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

class TextDoneClickListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    TextDoneClickListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.textView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.textView.setFocusableInTouchMode(false);
        this.activity.textView.setFocusable(false);
        this.activity.textView.clearFocus();
        this.activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.drawable.btnslecotres);
        // doneTab alone gets the selected colour; the other tabs get the normal button
        // background.
        this.activity.doneTab.setBackgroundResource(R.color.clrcod11);
        Blenderactivity9.hideKeyboard(this.activity, this.activity.textView);
        // The sticker is built from what captureView returns for textView at this moment, after
        // the focus was cleared and the keyboard hidden above.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), Blenderactivity9.captureView(this.activity.textView));
        this.activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        this.activity.dialog.dismiss();
    }
}
