/*
 * Cut Creations works like My Work, with three differences: it reads the folder named by
 * app_name1, uses its own PNG filter, and a grid tap opens a dialog rather than a viewer. It
 * reuses Saveactivity2.showPictures, so its layout must hold the same workGrid and noPhoto ids.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Cut Creations: a grid of the saved cut-outs, newest first; a tap offers to cut it again or to
 * delete it.
 */
public class Saveactivity6 extends Activity {
    ArrayList<ImageItem> imageItems = new ArrayList<>();
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveactivity6);
        ((GridView) findViewById(R.id.workGrid)).setOnItemClickListener(new GalleryItemDialogListener(this));
        if (AppSettings.shouldShowAds(this)) {
            new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new FourthNativeAdListener(this))
                    .withAdListener(new FourthAdFailureListener(this)).build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning in onResume picks up cut-outs added or removed while this screen was not in
        // front.
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name1) + "/");
        imageItems = Saveactivity2.showPictures(this, folder, new SecondPngFileFilter(this));
    }

    /**
     * The same binding as the other screens, with this screen's own video callbacks.
     */
    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new FourthVideoLifecycleListener(this));
    }
}
