package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

class ClearCanvasDialogListener implements DialogInterface.OnClickListener {
    final PortraitBlenderactivity8 activity;

    ClearCanvasDialogListener(PortraitBlenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each static flag is set right after its panel is hidden, so the flags match the views.
        PortraitBlenderactivity8.seekBarLayout.setVisibility(View.GONE);
        PortraitBlenderactivity8.controlsHidden = true;
        PortraitBlenderactivity8.buttonLayout.setVisibility(View.GONE);
        PortraitBlenderactivity8.buttonsHidden = true;
        // Invisible, so the delete button keeps its place in the layout.
        PortraitBlenderactivity8.deleteButton.setVisibility(View.INVISIBLE);
        // Clears every sticker, the background image and the layout color.
        // Dropping the selection means later actions have no removed sticker to act on.
        this.activity.stickerLayout.removeAllViews();
        PortraitBlenderactivity8.backgroundImage.setImageBitmap(null);
        this.activity.middleLayout.setBackgroundColor(Color.TRANSPARENT);
        PortraitBlenderactivity8.selectedSticker = null;
    }
}
