package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class ProcessRunnable
        implements Runnable {

    ProcessRunnable(Eraseracitiy4 eraseracitiy, Bitmap abitmap[], Bitmap bitmap, int i, ProgressDialog progressdialog) {
        super();
        activity = eraseracitiy;
        image = abitmap;
        bt = bitmap;
        int1 = i;
        progressDialog = progressdialog;
    }

    @Override
    public void run() {

        // Runs off the UI thread and fills the shared array slot. dismiss() then triggers
        // ResultDismissListener, which displays image[0].
        image[0] = activity.applyMaskEffect(bt, int1);
        progressDialog.dismiss();
    }

    final Eraseracitiy4 activity;
    private final Bitmap image[];
    private final Bitmap bt;
    private final int int1;
    private final ProgressDialog progressDialog;
}
