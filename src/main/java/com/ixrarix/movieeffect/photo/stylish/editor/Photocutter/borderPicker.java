/*
 * Animation listener that acts only at the start: it sets the tool layout of Eraseracitiy4 to
 * GONE, which also frees its space in the layout. End and repeat do nothing.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the tool bar while a panel slides in; HideAnimationListener shows it again.
 */
class borderPicker implements Animation.AnimationListener {
    final Eraseracitiy4 activity;

    borderPicker(Eraseracitiy4 eraseracitiy4) {
        activity = eraseracitiy4;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.toolsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
