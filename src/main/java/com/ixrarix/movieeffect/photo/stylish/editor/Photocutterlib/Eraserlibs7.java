/*
 * Activity with no layout of its own. On first creation it opens the gallery picker; when the
 * picker returns, it sets RESULT_OK with a path extra, or RESULT_CANCELED, and finishes at once.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Picks a photo from the gallery and returns its file path in the "path" extra.
 */
public class Eraserlibs7 extends Activity {
    private static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after a recreate, so a rotation does not open a second picker while the first is
        // pending.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, missing data or a missing Uri all give RESULT_CANCELED with no extra.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().putExtra("path", filePath(data.getData())));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The DATA column of the picked photo, or the Uri's own path where there is none. */
    private String filePath(Uri uri) {
        // try-with-resources closes the cursor even when the path is returned from inside the
        // block.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        // Used when the query gives no cursor, no row or a null value; it is the Uri's path, which
        // need not be a file on disk.
        return uri.getPath();
    }
}
