package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.DialogInterface;

class ClearCanvasDialogListener implements DialogInterface.OnClickListener {
    final PortraitBlenderactivity8 activity;

    ClearCanvasDialogListener(PortraitBlenderactivity8 blenderactivity) {
        this.activity = blenderactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 8 is GONE. Each static flag is set right after its panel is hidden, so the flags match
        // the views.
        PortraitBlenderactivity8.showSeekBarBack.setVisibility(8);
        PortraitBlenderactivity8.controlsHidden = true;
        PortraitBlenderactivity8.buttonLayout.setVisibility(8);
        PortraitBlenderactivity8.tutorialShown = true;
        // 4 is INVISIBLE, so the delete button keeps its place in the layout.
        PortraitBlenderactivity8.deleteButton.setVisibility(4);
        // Clears every sticker, the background image and the layout color (0 is transparent).
        // Dropping the selection means later actions have no removed sticker to act on.
        this.activity.stickerLayout.removeAllViews();
        PortraitBlenderactivity8.backgroundImage.setImageBitmap(null);
        this.activity.middleLayout.setBackgroundColor(0);
        PortraitBlenderactivity8.selectedSticker = null;
    }
}
