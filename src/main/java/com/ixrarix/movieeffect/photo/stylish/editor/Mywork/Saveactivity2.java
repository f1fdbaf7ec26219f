/*
 * The My Work grid. onCreate sets up the tap listener and an optional native ad, and onResume
 * scans the app's DCIM folder every time the screen comes back, so pictures saved or deleted
 * meanwhile appear without a restart. showPictures is shared with Cut Creations: it lists the
 * filtered files, sorts them newest first, sets a fresh grid adapter and switches between the grid
 * and the empty-state text. imageItems is replaced by each scan.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * My Work: a grid of the saved pictures, newest first; a tap opens one.
 */
public class Saveactivity2 extends Activity {
    ArrayList<ImageItem> imageItems = new ArrayList<>();
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveactivity2);
        ((GridView) findViewById(R.id.workGrid)).setOnItemClickListener(new GalleryItemClickListener(this));
        if (AppSettings.shouldShowAds(this)) {
            new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new SecondNativeAdListener(this))
                    .withAdListener(new SecondAdFailureListener(this)).build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The app_name folder is the same one Saveactivity1 falls back to when it gets no data
        // Uri.
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name) + "/");
        imageItems = showPictures(this, folder, new PngFileFilter(this));
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new SecondVideoLifecycleListener(this));
    }

    /**
     * Lists the folder's files that pass the filter, newest first, in the activity's workGrid; an
     * empty or missing folder shows the noPhoto text instead.
     */
    static ArrayList<ImageItem> showPictures(Activity activity, File folder, FilenameFilter filter) {
        // listFiles returns null when the folder is missing or unreadable. That case and an empty
        // folder both give an empty list.
        File[] files = folder.listFiles(filter);
        ArrayList<ImageItem> items = new ArrayList<>();
        if (files != null) {
            // Sorts by descending lastModified, so files stamped 200 and 100 list as 200, then
            // 100. The sort is stable, so ties keep the order listFiles gave, which is
            // unspecified.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                items.add(new ImageItem(file.getName(), file.getAbsolutePath()));
            }
        }
        GridView grid = activity.findViewById(R.id.workGrid);
        // A new adapter on every call makes the grid show exactly this scan.
        grid.setAdapter(new ImageGridAdapter(activity, R.layout.editorxml29, items));
        // The grid and the noPhoto text are always opposite, so exactly one of them shows.
        grid.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        activity.findViewById(R.id.noPhoto).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        return items;
    }
}
