/*
 * Viewer for one saved picture: the imgPath extra names the file, which is decoded at full size,
 * and Delete asks for confirmation before its listener acts. The exit goes through an
 * interstitial: Back shows it when it has loaded, and otherwise calls afterAdClosed straight away,
 * which finishes the screen.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * One saved picture: shows it and deletes it after asking.
 */
public class Saveactivity5 extends Activity {
    UnifiedNativeAd nativeAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveactivity5);
        ((ImageView) findViewById(R.id.savedImage)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        findViewById(R.id.deleteButton).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Do you want to delete this photo?")
                .setPositiveButton("Yes", new DeleteFileClickListener(this))
                .setNegativeButton("No", new DialogDismissListener(this)).show());
        // The interstitial is created even when offline, so onBackPressed can always query it. It
        // loads only when online, and offline isLoaded stays false.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        if (AppSettings.shouldShowAds(this)) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
            new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new ThirdNativeAdListener(this))
                    .withAdListener(new ThirdAdFailureListener(this)).build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onBackPressed() {
        // An ad that is still loading counts as not loaded, so Back never waits for it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            afterAdClosed();
        }
    }

    void afterAdClosed() {
        finish();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new ThirdVideoLifecycleListener(this));
    }
}
