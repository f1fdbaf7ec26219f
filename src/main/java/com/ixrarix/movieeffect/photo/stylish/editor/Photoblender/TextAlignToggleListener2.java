/*
 * Cycles the alignment of the editor text on each click and highlights the align tab. alignMode
 * goes 1 to 2 to 3 and back to 1, which gives left, then right, then centre gravity, and the
 * button icon changes to match.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.Gravity;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class TextAlignToggleListener2 implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    TextAlignToggleListener2(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.keyboardButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.colorButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.textShadowButton.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignButton.setBackgroundResource(R.color.clrcod11);
        activity.doneButton.setBackgroundResource(R.drawable.btnslecotres);

        // For example, from mode 1 a tap gives mode 2 and left gravity, and a third tap returns to
        // mode 1 and centre. Any other mode value changes only the highlight.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.editText.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.align_left);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.editText.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.align_right);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.editText.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.align_center);
        }
    }
}
