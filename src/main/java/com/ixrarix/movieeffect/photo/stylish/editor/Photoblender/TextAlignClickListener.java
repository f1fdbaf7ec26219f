package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.Gravity;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class TextAlignClickListener implements View.OnClickListener {
    final Blenderactivity8 activity;

    TextAlignClickListener(Blenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The highlight moves to alignIcon on every click, even when alignMode matches no branch.
        activity.keyboardIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.fontIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.textColorIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.backgroundIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.shadowIcon.setBackgroundResource(R.drawable.btnslecotres);
        activity.alignIcon.setBackgroundResource(R.color.clrcod11);
        activity.saveIcon.setBackgroundResource(R.drawable.btnslecotres);
        // cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            // alignMode holds the alignment now shown: 1 center, 2 left, 3 right. A value outside 1–3
            // matches no branch, so neither gravity nor the icon changes.
            activity.alignMode = 2;
            activity.textSticker.setGravity(Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.align_left);

        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textSticker.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.align_right);

        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textSticker.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.align_center);
        }
    }
}
