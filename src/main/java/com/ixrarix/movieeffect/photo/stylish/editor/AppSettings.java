/*
 * Keeps hand-off values shared between screens in static fields, with no synchronisation, plus one
 * network check that every shown screen runs before it requests an ad. The fields last only as
 * long as the process.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Values the screens hand to each other, and whether ads are requested at all.
 */
public class AppSettings {

    /** Which screen saved last: the blenders set 2 when they save. */
    public static int saveSource;
    /** 1 when the cutter has just made a cut-out that the next blender takes as its first layer. */
    public static int launchSource;
    /** File name, under external storage, of the resized copy of an imported photo. */
    public static String tempImageName = "temp_image.png";
    /** Name, without ".png", of the last cut-out the cutter saved. */
    public static String fileName;
    /** Name, without ".png", of the last picture the photo editor saved. */
    public static String imageName;
    /** 2 once a crop screen has handed its crop back. */
    public static int saveState;
    /** The crop a crop screen hands back. */
    public static Bitmap savedImage;

    /** Ads are requested only while the device has an active network connection. */
    public static boolean shouldShowAds(Context context) {
        // getSystemService can return null, hence the guard. With no manager, or with no active
        // network, the result is false and no ad is requested.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
