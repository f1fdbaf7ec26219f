/*
 * Cycles textView's alignment on each tap of alignButton, from centre to left to right and back to
 * centre. The activity's alignMode records the alignment now applied: 1 is centre, 2 is left, 3 is
 * right. alignButton is highlighted as the active tab, and the other six tabs are reset. Unlike
 * the panel tabs, it leaves the keyboard and the grids as they are.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.Gravity;
import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Blenderactivity9 activity;

    TextAlignToggleListener(Blenderactivity9 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.fontTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.textColorTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.shadowTab.setBackgroundResource(R.drawable.btnslecotres);
        this.activity.alignButton.setBackgroundResource(R.color.clrcod11);
        this.activity.doneTab.setBackgroundResource(R.drawable.btnslecotres);
        // An alignMode outside 1 to 3 changes only the tab highlighting.
        if (this.activity.alignMode == 1) {
            // Example: from alignMode 1, a tap stores 2 and sets left gravity with the align_left
            // icon. A second tap stores 3 and switches to right.
            this.activity.alignMode = 2;
            this.activity.textView.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.align_left);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textView.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.align_right);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textView.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.align_center);
        }
    }
}
