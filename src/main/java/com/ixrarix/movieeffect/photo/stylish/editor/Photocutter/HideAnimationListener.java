/*
 * Animation callbacks for hiding a panel: the tools row is shown as soon as the hide animation
 * starts, and both slide panels are set GONE when it ends.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener
        implements Animation.AnimationListener {

    HideAnimationListener(Eraseracitiy4 eraseracitiy4) {
        activity = eraseracitiy4;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both panels are hidden whichever one was animated, since the same listener serves both.
        this.activity.slidePanel.setVisibility(View.GONE);
        this.activity.colorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.activity.toolsLayout.setVisibility(View.VISIBLE);
    }

    final Eraseracitiy4 activity;
}
