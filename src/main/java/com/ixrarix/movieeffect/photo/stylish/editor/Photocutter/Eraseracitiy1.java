/*
 * Lets the user pick a gallery image, decodes it to about screen size into the static saveFrame,
 * and then opens Eraseracitiy3. An interstitial ad is created in onCreate with an AdClosedListener
 * bound to this activity, and it is loaded only when AppSettings allows ads. After a successful
 * pick, the ad is shown if it has loaded; otherwise afterAdClosed runs straight away.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.BitmapDecoder;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * Starts a cut: the user picks a photo, which goes to the eraser.
 */
public class Eraseracitiy1 extends Activity {
    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    private static final int PICK_PHOTO = 1;
    /** The photo being cut, handed to Eraseracitiy3. */
    public static Bitmap saveFrame;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eraseracitiy1);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        if (AppSettings.shouldShowAds(this)) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        findViewById(R.id.pickPhotoButton).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick or a missing Intent leave saveFrame as it was and open
        // nothing.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Decoded against the display's width and height in pixels.
        saveFrame = BitmapDecoder.decodeSampled(this, metrics.widthPixels, metrics.heightPixels, false, data.getData(), null);
        // A failed decode keeps the user on this screen; Eraseracitiy3 also checks saveFrame for
        // null.
        if (saveFrame == null) {
            return;
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            afterAdClosed();
        }
    }

    /**
     * Opens the eraser, which reads saveFrame. The method is package-private, so the ad listener
     * in this package can reach it.
     */
    void afterAdClosed() {
        startActivity(new Intent(this, Eraseracitiy3.class));
    }
}
