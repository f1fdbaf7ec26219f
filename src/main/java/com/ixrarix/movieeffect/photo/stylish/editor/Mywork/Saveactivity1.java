/*
 * Shows a freshly saved picture and gives three share buttons their listeners. The file comes
 * either from the launching Intent's data Uri or from the last name the photo editor stored in
 * AppSettings. A native ad is requested only when the device is online. getImageContentUri turns a
 * file into a MediaStore Uri: it queries first and inserts only when no row matches, so sharing
 * the same file again reuses one row.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.io.File;

/**
 * Shows a picture that was just saved and shares it to WhatsApp, Instagram or Messenger.
 */
public class Saveactivity1 extends Activity {
    String imagePath;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveactivity1);
        Uri data = getIntent().getData();
        // With no data Uri, the path is rebuilt from the app_name folder under DCIM and
        // AppSettings.imageName, so the saving screen must set that name before this screen
        // starts.
        imagePath = data != null ? data.getPath() : Environment.getExternalStorageDirectory() + "/DCIM/"
                + getString(R.string.app_name) + "/" + AppSettings.imageName + ".png";
        ((ImageView) findViewById(R.id.savedImage)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.whatsappButton).setOnClickListener(new WhatsAppShareListener(this));
        findViewById(R.id.instagramButton).setOnClickListener(new InstagramShareListener(this));
        findViewById(R.id.messengerButton).setOnClickListener(new MessengerShareListener(this));
        if (AppSettings.shouldShowAds(this)) {
            new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new MainNativeAdListener(this))
                    .withAdListener(new MainAdFailureListener(this)).build().loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Binds the given ad to its view and attaches video lifecycle callbacks that hold this
     * activity.
     */
    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new MainVideoLifecycleListener(this));
    }

    /** The picture's MediaStore content Uri; the file is added to MediaStore when it is not there yet. */
    public static Uri getImageContentUri(Context context, File imageFile) {
        ContentValues values = new ContentValues();
        String selection;
        String[] args;
        // Android 10 and later match the row by RELATIVE_PATH and DISPLAY_NAME; older versions
        // match it by the absolute DATA path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 MediaStore knows a file by its folder and name, not by its path.
            String folder = imageFile.getParent().substring(Environment.getExternalStorageDirectory().getPath().length() + 1) + "/";
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
            selection = MediaStore.Images.Media.RELATIVE_PATH + "=? AND " + MediaStore.Images.Media.DISPLAY_NAME + "=?";
            args = new String[]{folder, imageFile.getName()};
        } else {
            values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
            selection = MediaStore.Images.Media.DATA + "=?";
            args = new String[]{imageFile.getAbsolutePath()};
        }
        // Only the _ID column is fetched. The first matching row's id is appended to the
        // collection Uri.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getInt(0)));
            }
        }
        // With no match, the values built above create the row. insert returns null when the
        // provider does not create it.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
