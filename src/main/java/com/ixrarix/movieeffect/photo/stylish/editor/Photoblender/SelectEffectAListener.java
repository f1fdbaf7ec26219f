/*
 * On click, fills the activity's sticker picker with the resource IDs in
 * EffectOptions.stickerResourceIds.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.view.View;

import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;

class SelectEffectAListener implements View.OnClickListener {

    final PortraitBlenderactivity8 activity;

    SelectEffectAListener(PortraitBlenderactivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The set shown depends only on which listener fired.
        activity.stickerPicker.loadStickers(EffectOptions.stickerResourceIds);
    }
}
