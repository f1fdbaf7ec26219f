/*
 * At application start, fills the screen sizes before any activity runs and initialises the
 * process-wide image loader with its default settings.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Reads the screen size and initialises the image loader once, when the app starts.
 */
public class PhotoEditorApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdsPolicy.readScreenSize(this);
        // The isInited check stops a second init of the singleton.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }
}
