/*
 * Adds nothing to ProgressDialog beyond a constructor that takes only the context.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The wait dialog shown while a picture is saved.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
