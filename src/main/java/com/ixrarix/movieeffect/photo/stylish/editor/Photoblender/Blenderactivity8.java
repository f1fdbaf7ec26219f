/*
 * Builds a layered picture: a background photo in centerImageView, cut-out photo layers added to
 * stickerLayout, and drawable stickers and styled text in stickerView, with banner and
 * interstitial ads around the editing. Pictures come back through onActivityResult: gallery (3)
 * and camera (4) results are resized into one temp file and shown as the background, while request
 * 2 and path result 300 resize into that same file and open a cut screen whose result returns
 * under code 5 and is added by addStickerBitmap. Request 1 and the launchSource handoff in
 * onCreate pass bitmaps through static fields of other classes rather than through intents. An
 * integer "tut" preference moves from 0 to 1 when a background is set and from 1 to 2 when the
 * first layer is added, and each step enables a different set of the static buttons. Most views
 * are static or package-visible fields, and the click, seek and touch handlers are separate
 * classes that are each given this activity.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.BitmapDecoder;
import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy3;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.DrawableSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ShadowPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerListener;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerPageAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.Sticeklibs14;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerView;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.ImageGridAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.ImageItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The StickerListener callbacks below receive sticker, font and color picks; StickerAdapter in
 * showStickerDialog is built with this activity as its listener.
 */
public class Blenderactivity8 extends Activity implements StickerListener {
    static final String TAG = Blenderactivity8.class.getSimpleName();
    /**
     * Month, day and 12-hour time with an AM/PM marker, used as the caption of each saved image in
     * showCreations. It is static and shared, so all formatting must stay on the UI thread.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
            "MMM dd hh:mm aaa");
    private ImageView stickerImage1, stickerImage5, stickerImage2, stickerImage3, stickerImage4;
    /**
     * These are package-visible statics and are reassigned on every onCreate, so they always point
     * at the views of the most recently created instance.
     */
    static Button backgroundButton, saveButton, deleteButton, cutoutsButton, overButton, galleryButton;
    private Button colorButton, galleryPickButton;
    Button stickerButton, textButton;
    private Button patternButton5, patternButton6, patternButton7, patternButton8, patternButton9, patternButton10, patternButton11;
    static SeekBar filterSeekBar, secondSeekBar;
    static ImageView previewImage = null;
    Bitmap outputBitmap;
    static RelativeLayout finalOverlay, seekBarLayout, buttonLayout, tutorialOverlay;
    static ImageView centerImageView;
    /**
     * Record whether buttonLayout and seekBarLayout are hidden. The background result handlers
     * hide both layouts and set both flags to true, keeping each flag in step with its layout.
     */
    static Boolean buttonsHidden = true, seekBarHidden = true;
    StickerView stickerView;
    private Button patternButton1, patternButton2, patternButton3, patternButton4, patternButton12, patternButton13, patternButton14, patternButton15;
    static TextView photoHint, textHint, adjustClickText, clickBackText, twoFingerText, seekBarText, removeClickText, okClickText, overHint;
    /**
     * Holds the "tut" step. Every read uses the default 9, so a missing key matches none of the
     * steps 0, 1 or 2, and no button state is changed.
     */
    static SharedPreferences prefs;
    private GridView photoGrid, stickerGrid;
    private ImageGridAdapter workAdapter;
    ArrayList<ImageItem> workItems;
    private InterstitialAd interstitialAd;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    private AdView bannerAd;
    private AdView editorAd;
    Sticeklibs14 textSticker;
    FrameLayout saveFrame;
    Dialog textDialog, dialog;
    GridView fontGrid, backgroundColorGrid, shadowColorGrid, textColorGrid;
    int alignMode = 1;
    FontAdapter fontAdapter;
    /**
     * Asset-relative font paths. The extensions differ in case (.ttf, .TTF, .otf), and asset
     * lookup matches names exactly, so each entry must be spelled exactly as its asset file.
     */
    static String[] fontPaths = {"fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF",
            "fonts/f4.otf", "fonts/f5.ttf", "fonts/f6.otf", "fonts/f7.TTF",
            "fonts/f8.ttf", "fonts/fonts1.ttf", "fonts/fonts2.ttf",
            "fonts/fonts3.otf", "fonts/fonts4.ttf", "fonts/fonts5.ttf",
            "fonts/fonts6.otf", "fonts/fonts7.ttf", "fonts/fonts8.ttf",
            "fonts/fonts9.ttf", "fonts/fonts10.otf", "fonts/fonts11.ttf",
            "fonts/fonts12.ttf", "fonts/fonts14.ttf", "fonts/fonts15.ttf",
            "fonts/fonts16.ttf", "fonts/fonts17.otf", "fonts/fonts18.ttf",
            "fonts/fonts19.ttf", "fonts/fonts20.ttf", "fonts/fonts21.otf",
            "fonts/fonts22.otf", "fonts/fonts23.ttf", "fonts/fonts24.ttf",
            "fonts/fonts25.otf", "fonts/fonts26.otf", "fonts/fonts27.ttf",
            "fonts/fonts28.ttf", "fonts/fonts29.ttf", "fonts/fonts30.ttf",
            "fonts/fonts31.ttf"};
    static Bitmap sharedBitmap, tempBitmap;
    LinearLayout backgroundSeekLayout, shadowSeekLayout;
    private SeekBar opacitySeekBar, shadowSeekBar;
    StickerPageAdapter textColorAdapter;
    ShadowPicker backgroundColorAdapter;
    BorderPicker shadowColorAdapter;
    ImageView keyboardIcon, fontIcon, textColorIcon, backgroundIcon, shadowIcon, alignIcon, saveIcon;
    /**
     * The last background and shadow colors applied by the color callbacks; Color.TRANSPARENT
     * after the clearing choice.
     */
    int backgroundColor, shadowColor;
    int lastSelected = -1;
    /**
     * Inset in pixels that addStickerBitmap passes to clipBitmap for each new layer; at 0 the
     * whole bitmap is kept.
     */
    int borderWidth = 0;
    String savedPath;
    /**
     * handleCropResult reads firstUri. secondUri is written by the gallery handler and by the
     * camera callback set up in onCreate, and handleImageResult reads it.
     */
    Uri firstUri, secondUri;
    private Bitmap loadedBitmap;
    /**
     * The next bitmap to become a photo layer. It comes from Eraseracitiy3.finalBitmap in
     * onCreate, or from Blenderactivity14.resultBitmap under request code 5.
     */
    Bitmap pendingBitmap;
    private LinearLayout cropButtonLayout;
    /**
     * scaleToScreen subtracts the height of this container from the display height to get the
     * space available for an image.
     */
    private RelativeLayout imageContainer;
    RelativeLayout middleLayout, stickerLayout;
    private SeekBar.OnSeekBarChangeListener seekListener;
    private Point screenSize;

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view not yet measured is measured with the
     * WRAP_CONTENT values, laid out at the origin and drawn. A measured view keeps its current
     * size and position. A width or height of zero makes Bitmap.createBitmap throw
     * IllegalArgumentException, so the view needs non-empty content or size.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return bitmap;
    }

    /**
     * Display.getSize only exists from API level 13. On older platforms the call throws
     * NoSuchMethodError, and the code falls back to the deprecated getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Resolves firstUri to a file path, so firstUri must be set before request code 2 returns. A
     * failed resize is only logged, and no screen is opened.
     */
    private void handleCropResult(int resultCode, Intent result) {
        String sourcePath = getImagePath(firstUri);

        // All import paths write to this single temp file under the external storage root, so each
        // new import replaces the previous one.
        String addedBitmapPath = Environment.getExternalStorageDirectory()
                + "/" + AppSettings.tempImageName;

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int widthPixels = metrics.widthPixels;

            // The display width in pixels is the target width passed for the resize.
            ImageProcessor.resizeImage(sourcePath, addedBitmapPath, widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Blenderactivity14 receives the temp file path in the "uri" extra. Its result comes back
        // as request code 5, which turns it into a layer.
        Intent intent = new Intent(this, Blenderactivity14.class);
        intent.putExtra("uri", addedBitmapPath);

        startActivityForResult(intent, 5);
    }

    /**
     * Without a cursor, such as for a plain file URI, the URI path is used as is. Otherwise the
     * DATA column of the first row is read (null without that row or column), and the cursor is
     * closed.
     */
    private String queryDataPath(Uri contentUri) {
        String result = null;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null,
                null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : null;
            cursor.close();
        }
        return result;
    }

    /**
     * The keyboard is dismissed using the token of the window that holds view, so view must be
     * attached to a window; the flags are 0.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager input = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Performs the same lookup as queryDataPath, since Media.DATA and ImageColumns.DATA are the
     * same MediaColumns constant. Without a cursor it returns the URI path. Without a first row or
     * a DATA column it returns null, and the resize callers pass that null on as the source path.
     */
    private String getImagePath(Uri uri) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, null, null,
                null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int columnIndex = cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            path = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();
        }
        return path;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(Bitmap source) {
        // Scans every pixel with getPixel, width times height calls. A pixel counts as content
        // whenever its whole ARGB value is non-zero, so a pixel with alpha 0 but color bits set
        // still widens the bounds. The starting values are chosen so that the first content pixel
        // replaces all four.
        int top = source.getHeight();
        int left = source.getWidth();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y)
                        top = y;
                    if (bottom < y)
                        bottom = y;
                    if (left > x)
                        left = x;
                    if (right < x)
                        right = x;
                }
            }
        }
        // The bounds are inclusive. If the opaque pixels span x 10..50 and y 20..80, the crop
        // starts at (10,20) and is 41x61.
        int newWidth = right - left + 1;
        int newHeight = bottom - top + 1;
        // With no opaque pixels, right stays 0 and left stays at the width, which makes the width
        // zero or negative, and the source instance itself is returned.
        if (newWidth > 0 && newHeight > 0) {
            return Bitmap.createBitmap(source, left, top, newWidth, newHeight);
        } else {
            // bitmap has only transparent pixels
            return source;
        }
    }

    /**
     * Draws saveFrame at its current size into a new ARGB_8888 bitmap. The frame must already be
     * laid out, because a zero width or height makes createBitmap throw.
     */
    final Bitmap captureFrame() {
        Bitmap mutableBitmap = Bitmap.createBitmap(saveFrame.getWidth(),
                saveFrame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        saveFrame.draw(canvas);
        return mutableBitmap;
    }

    /**
     * Takes the source path from the "path" extra. A failed resize is only logged, and
     * Blenderactivity1 is not opened.
     */
    private void handleFileResult(int resultCode, Intent data) throws IOException {
        // The result intent must carry the source file path under "path".
        String sourcePath = data.getStringExtra("path");
        String addedBitmapPath = Environment.getExternalStorageDirectory()
                + "/" + AppSettings.tempImageName;

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int widthPixels = metrics.widthPixels;

            ImageProcessor.resizeImage(sourcePath, addedBitmapPath, widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Blenderactivity1 also returns under request code 5, so its result is added as a layer
        // the same way as a crop result.
        Intent intent = new Intent(this, Blenderactivity1.class);
        intent.putExtra("uri", addedBitmapPath);
        startActivityForResult(intent, 5);
    }

    /**
     * Uses secondUri, where the camera wrote the photo.
     */
    private void handleImageResult(int resultCode, Intent result) {
        String sourcePath = getImagePath(secondUri);

        String addedBitmapPath = Environment.getExternalStorageDirectory()
                + "/" + AppSettings.tempImageName;

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int widthPixels = metrics.widthPixels;

            ImageProcessor.resizeImage(sourcePath, addedBitmapPath, widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Decodes the file just written. A failed resize returned above, so an earlier picture at
        // that path is never shown.
        loadedBitmap = BitmapFactory.decodeFile(addedBitmapPath);
        loadedBitmap = scaleToScreen(loadedBitmap);
        centerImageView.setImageBitmap(loadedBitmap);
        middleLayout.setBackgroundColor(Color.TRANSPARENT);
        // The middle layout takes the exact size of the scaled background, so layers and the
        // background share one area.
        middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(loadedBitmap.getWidth(), loadedBitmap.getHeight()));
        seekBarLayout.setVisibility(View.GONE);
        seekBarHidden = true;
        buttonLayout.setVisibility(View.GONE);
        buttonsHidden = true;
        // Step 0 moves to 1: the photo hint is shown and only the gallery button stays enabled.
        // commit writes the new step synchronously before the method returns.
        if (prefs.getInt("tut", 9) == 0) {
            buttonLayout.setVisibility(View.GONE);
            buttonsHidden = true;
            clickBackText.setVisibility(View.GONE);
            photoHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            galleryButton.setEnabled(true);
            overButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    /**
     * Stores the picked URI in secondUri.
     */
    private void handleGalleryResult(int resultCode, Intent result) throws IOException {
        // The picked URI is kept in secondUri before the lookup, so handleImageResult and later
        // code see the same source.
        secondUri = result.getData();

        String sourcePath = getImagePath(secondUri);

        String addedBitmapPath = Environment.getExternalStorageDirectory()
                + "/" + AppSettings.tempImageName;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int widthPixels = metrics.widthPixels;

            ImageProcessor.resizeImage(sourcePath, addedBitmapPath, widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The display steps are the same as in handleImageResult: decode the temp file, scale it,
        // show it, and size middleLayout to it.
        loadedBitmap = BitmapFactory.decodeFile(addedBitmapPath);
        loadedBitmap = scaleToScreen(loadedBitmap);
        centerImageView.setImageBitmap(loadedBitmap);
        middleLayout.setBackgroundColor(Color.TRANSPARENT);
        middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(loadedBitmap.getWidth(), loadedBitmap.getHeight()));
        seekBarLayout.setVisibility(View.GONE);
        seekBarHidden = true;
        buttonLayout.setVisibility(View.GONE);
        buttonsHidden = true;
        // Handles the "tut" step in the same way as handleImageResult: 0 moves to 1 and the
        // gallery button alone stays enabled.
        if (prefs.getInt("tut", 9) == 0) {
            buttonLayout.setVisibility(View.GONE);
            buttonsHidden = true;
            clickBackText.setVisibility(View.GONE);
            photoHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            galleryButton.setEnabled(true);
            overButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    /**
     * Hands the bitmap to SavePhotoTask and passes this activity as both of its first two
     * arguments.
     */
    void processBitmap(Bitmap bitmap) {
        new SavePhotoTask(this, this, bitmap).execute();
    }

    /**
     * Creates a new full-screen dialog on each call. Each sticker tapped in the grid comes back
     * through onStickerSelected, which closes the dialog. The five images at the top, plus the
     * extra image, each get their own click handler.
     */
    final void showStickerDialog() {
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.editorxml18);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The banner loads only when AppSettings.shouldShowAds allows it. Otherwise the ad view's
        // height is set to 0 before the dialog is shown, so its first layout leaves no gap.
        if (AppSettings.shouldShowAds(getApplicationContext())) {
            editorAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            editorAd.loadAd(adRequest);
        } else {
            editorAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams adParams = editorAd.getLayoutParams();
            adParams.height = 0;
        }
        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.stickergriview);
        // The grid lists EffectOptions.stickerResourceIds. Because this activity is passed as the
        // listener, a pick arrives as a drawable resource id.
        stickerAdapter = new StickerAdapter(this, R.layout.editorxml23,
                EffectOptions.stickerResourceIds, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerImage1 = (ImageView) stickerDialog
                .findViewById(R.id.sticekrimgview1);
        stickerImage5 = (ImageView) stickerDialog
                .findViewById(R.id.sticekrimgview5);
        stickerImage2 = (ImageView) stickerDialog
                .findViewById(R.id.sticekrimgview2);
        stickerImage3 = (ImageView) stickerDialog
                .findViewById(R.id.sticekrimgview3);
        stickerImage4 = (ImageView) stickerDialog
                .findViewById(R.id.sticekrimgview4);
        ImageView extraButton = (ImageView) stickerDialog
                .findViewById(R.id.extraimgviews);
        extraButton.setOnClickListener(new ExtraImageClickListener(this));
        stickerImage1.setOnClickListener(new StickerImage1ClickListener(this));
        stickerImage5.setOnClickListener(new StickerImage5ClickListener(this));
        stickerImage2.setOnClickListener(new StickerImage2ClickListener(this));
        stickerImage3.setOnClickListener(new EmptyClickListener(this));
        stickerImage4.setOnClickListener(new ItemSelectClickListener(this));
        stickerDialog.show();
    }

    @SuppressLint("NewApi")
    final void showTextDialog() {
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.editorxml16);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout) textDialog
                .findViewById(R.id.relafontxts);
        relativeLayout.getLayoutParams().height = (int) (AdsPolicy.screenHeight / 2.2);
        keyboardIcon = (ImageView) textDialog
                .findViewById(R.id.keyboarimgview);
        fontIcon = (ImageView) textDialog.findViewById(R.id.styletextimgview);
        textColorIcon = (ImageView) textDialog
                .findViewById(R.id.textcolroimgview);
        backgroundIcon = (ImageView) textDialog
                .findViewById(R.id.bacgrounimgview);
        shadowIcon = (ImageView) textDialog.findViewById(R.id.shadoimgview);
        alignIcon = (ImageView) textDialog.findViewById(R.id.middelimgview);
        saveIcon = (ImageView) textDialog.findViewById(R.id.savetxtimgview);
        textSticker = (Sticeklibs14) textDialog.findViewById(R.id.cutpestids);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridviwtxts);
        textColorGrid = (GridView) textDialog.findViewById(R.id.gridcolros);
        backgroundColorGrid = (GridView) textDialog.findViewById(R.id.colgridvieew);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridviewnsms);
        backgroundSeekLayout = (LinearLayout) textDialog.findViewById(R.id.linbad);
        shadowSeekLayout = (LinearLayout) textDialog
                .findViewById(R.id.linyerborders);
        opacitySeekBar = (SeekBar) textDialog
                .findViewById(R.id.skabropocitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.sharolsdd);
        // The Sticeklibs14 text field takes focus and centred gravity. The two seek bars drive the
        // opacity of the background color and the shadow color through their listeners.
        textSticker.setOnFocusChangeListener(new TextFocusChangeListener(this));
        textSticker.requestFocus();
        textSticker.setGravity(Gravity.CENTER);
        opacitySeekBar
                .setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        shadowSeekBar
                .setOnSeekBarChangeListener(new ShadowColorSeekListener(this));
        saveIcon.setOnClickListener(new ApplyTextClickListener(this));
        backgroundIcon.setOnClickListener(new TabStyleClickListener(this));
        shadowIcon.setOnClickListener(new TabLayoutClickListener(this));
        alignIcon.setOnClickListener(new TextAlignClickListener(this));
        textColorIcon.setOnClickListener(new TabAdapterClickListener(this));
        fontIcon.setOnClickListener(new TabClickListener(this));
        keyboardIcon.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds the path from the storage root, the save_name string and the current time in
     * milliseconds, so each save gets a new name. outputBitmap must be set first; it is cropped to
     * its content bounds. For PNG the quality value 90 has no effect because the format is
     * lossless. A failed write is only logged, and the path is still returned.
     */
    final String saveImage() {
        String path = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.save_name)
                + System.currentTimeMillis() + ".png";
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            Bitmap cropped = cropTransparent(outputBitmap);
            cropped.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Shows the interstitial if one is ready. Otherwise it starts a load, so a later call can show
     * it.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /**
     * interstitialAd must already exist; onCreate creates it before the first call. The load is
     * skipped when an ad is already loaded.
     */
    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Keeps only the part of the bitmap inside an inset of the given width
    Bitmap clipBitmap(Bitmap src, int width) {
        Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                src.getConfig());
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        Path path = new Path();
        path.moveTo(width, width);
        path.lineTo(canvas.getWidth() - width, width);
        path.lineTo(canvas.getWidth() - width,
                canvas.getHeight() - width);
        path.lineTo(width, canvas.getHeight() - width);
        path.lineTo(width, width);
        path.close();
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0f, 0f, paint);
        return output;
    }

    /**
     * Asks before removing a photo. ConfirmRemoveYesListener and ConfirmRemoveNoListener, each
     * given this activity, handle the answer.
     */
    public void confirmRemove() {
        new AlertDialog.Builder(this).setMessage("Do you want to remove this photo?")
                .setPositiveButton("Yes", new ConfirmRemoveYesListener(this)).setNegativeButton("No", new ConfirmRemoveNoListener(this)).show();
    }

    @Override
    public void onStickerSelected(int id) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), id);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @SuppressLint("NewApi")
    public void addStickerBitmap(Bitmap bitmap) {
        bitmap = scaleToScreen(bitmap);
        RelativeLayout layer = new RelativeLayout(getApplicationContext());
        ImageView imageView = new ImageView(getApplicationContext());
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.INVISIBLE);
        layer.addView(imageView);
        ImageView borderImage = new ImageView(getApplicationContext());
        Bitmap clipped = clipBitmap(bitmap, borderWidth);
        borderImage.setImageBitmap(clipped);
        borderImage.setContentDescription("" + borderWidth);
        layer.addView(borderImage);
        layer.setOnTouchListener(new TransformTouchListener());
        stickerLayout.addView(layer);
    }

    @Override
    public void onFontSelected(Object font) {
        final Typeface typeface = Typeface.createFromAsset(getAssets(), font.toString());
        textSticker.setTypeface(typeface);
    }

    /**
     * Fits the bitmap to the screen width, or to the screen height minus imageContainer. Width and
     * height are always scaled together, and the branch order decides which side is used.
     * Oversized images are first brought down to the screen width, or failing that to the height.
     * Images that already fit are scaled up: to the full width when width/height is above 0.75, to
     * the full height when height/width is above 1.5, and to the full width otherwise. A result
     * still taller than the available height is brought down to that height. On a
     * 1080x1920 screen with a 200 px container, the available height is 1720. A 2000x1000 bitmap
     * becomes 1080x540, a 600x800 one becomes 1080x1440, and a 400x900 one becomes 764x1720.
     */
    Bitmap scaleToScreen(Bitmap bitmap) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // Before imageContainer has been laid out its height is 0, and the full display height is
        // used.
        int screenHeight = displayMetrics.heightPixels - imageContainer.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float ratio = (float) bitmapWidth / bitmapHeight;
        float inverseRatio = (float) bitmapHeight / bitmapWidth;
        if (bitmapWidth > screenWidth) {
            bitmapWidth = screenWidth;
            bitmapHeight = (int) (bitmapWidth * inverseRatio);
        } else if (bitmapHeight > screenHeight) {
            bitmapHeight = screenHeight;
            bitmapWidth = (int) (bitmapHeight * ratio);
        } else if (ratio > 0.75) {
            bitmapWidth = screenWidth;
            bitmapHeight = (int) (bitmapWidth * inverseRatio);
        } else if (inverseRatio > 1.5) {
            bitmapHeight = screenHeight;
            bitmapWidth = (int) (bitmapHeight * ratio);
        } else {
            bitmapWidth = screenWidth;
            bitmapHeight = (int) (bitmapWidth * inverseRatio);
        }
        // A last clamp so that no branch above can return an image taller than the available
        // height.
        if (bitmapHeight > screenHeight) {
            bitmapHeight = screenHeight;
            bitmapWidth = (int) (bitmapHeight * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false);
    }

    /**
     * Creates a new dialog on each call and rebuilds workItems from disk, so newly saved files
     * show up every time the dialog opens.
     */
    public void showCreations() {
        dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.editorxml15);
        workItems = new ArrayList<ImageItem>();
        // Lists PNGs from DCIM/<app_name1>/ in the order set by FileDateComparator. An empty or
        // missing folder shows the no-photo text instead of the grid.
        File dir = new File(Environment.getExternalStorageDirectory()
                + "/DCIM/"
                + getApplicationContext().getResources().getString(
                R.string.app_name1) + "/");
        if (dir.exists()) {
            // Only files accepted by PngFileFilter are listed. FileDateComparator decides their
            // order, and each item pairs a formatted modification time with the absolute path.
            File[] files = dir.listFiles(new PngFileFilter(this));
            Arrays.sort(files, new FileDateComparator(this));
            for (int i = 0; i < files.length; i++) {
                workItems.add(new ImageItem(dateFormat.format(new Date(files[i]
                        .lastModified())), files[i]
                        .getAbsolutePath()));
            }
        }
        if (AppSettings.shouldShowAds(getApplicationContext())) {
            bannerAd = (AdView) dialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            bannerAd.loadAd(adRequest);
        } else {
            bannerAd = (AdView) dialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams adParams = bannerAd.getLayoutParams();
            adParams.height = 0;
        }
        photoGrid = (GridView) dialog.findViewById(R.id.phtogricrations);
        TextView noPhoto = (TextView) dialog.findViewById(R.id.creionoe);
        TextView maker = (TextView) dialog.findViewById(R.id.makercrations);
        // The grid is attached only when at least one file was found. Otherwise the grid is hidden
        // and the no-photo text is shown.
        maker.setText("Cut Creation");
        if (workItems.size() > 0) {
            noPhoto.setVisibility(View.GONE);
            workAdapter = new ImageGridAdapter(this,
                    R.layout.editorxml29, workItems);
            photoGrid.setAdapter(workAdapter);
            photoGrid.setOnItemClickListener(new ImageItemClickListener(this));
            workAdapter.setItems(workItems);
        } else {
            photoGrid.setVisibility(View.GONE);
            noPhoto.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }

    @Override
    public void onTextColorSelected(int colorPicked) {
        if (Color.parseColor("#123123") == colorPicked) {
            new AmbilWarnaDialog(this, Color.RED,
                    true, new TextColorPickerListener(this)).show();
        } else {
            textSticker.setTextColor(colorPicked);
        }
    }

    @Override
    public void onBackgroundColorSelected(int colorPicked) {
        // #f2f1f0 opens the custom color dialog, and #123123 clears the background to transparent.
        // Any other value is applied directly.
        // The opacity bar returns to 255 so a newly picked color starts fully opaque.
        opacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == colorPicked) {
            new AmbilWarnaDialog(this, Color.RED,
                    true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == colorPicked) {
            this.backgroundColor = Color.TRANSPARENT;
            textSticker.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.backgroundColor = colorPicked;
            textSticker.setBackgroundColor(colorPicked);
        }
    }

    @Override
    public void onShadowColorSelected(int colorPicked) {
        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == colorPicked) {
            new AmbilWarnaDialog(this, Color.RED,
                    true, new ShadowColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == colorPicked) {
            this.shadowColor = Color.TRANSPARENT;
            textSticker.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            this.shadowColor = colorPicked;
            textSticker.setShadowLayer(0.01f, -3, 3, colorPicked);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {

        super.onActivityResult(requestCode, resultCode, result);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    try {
                        handleGalleryResult(requestCode, result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:

                    try {
                        handleImageResult(requestCode, result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 2:
                    try {
                        handleCropResult(requestCode, result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        // The result bitmap is read from the static
                        // Blenderactivity14.resultBitmap, so that screen must set it before it
                        // finishes.
                        pendingBitmap = Blenderactivity14.resultBitmap;
                        addStickerBitmap(pendingBitmap);
                        // Step 1 moves to 2: the adjust hint is shown and all five buttons are
                        // disabled.
                        if (prefs.getInt("tut", 9) == 1) {
                            clickBackText.setVisibility(View.GONE);
                            photoHint.setVisibility(View.GONE);
                            adjustClickText.setVisibility(View.VISIBLE);
                            backgroundButton.setEnabled(false);
                            galleryButton.setEnabled(false);
                            overButton.setEnabled(false);
                            deleteButton.setEnabled(false);
                            saveButton.setEnabled(false);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("tut", 2);
                            editor.commit();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 300:
                    try {
                        handleFileResult(requestCode, result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        // Request 1 is checked outside the switch, so it is handled only when it also has
        // RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri imageUri = result.getData();
            String imagePath = queryDataPath(imageUri);
            BitmapFactory.Options imageSize = new BitmapFactory.Options();
            imageSize.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight. If the file cannot be read, both stay -1 and no halving happens.
            BitmapFactory.decodeFile(imagePath, imageSize);
            int targetWidth = AdsPolicy.imageWidth, targetHeight = AdsPolicy.imageHeight;
            // The test is strict. A 1200x900 image exceeds 1000 in width, so both targets become
            // half of AdsPolicy.imageWidth and imageHeight; a 1000x1000 image keeps the full
            // targets.
            if (imageSize.outWidth > 1000 || imageSize.outHeight > 1000) {
                targetWidth = AdsPolicy.imageWidth / 2;
                targetHeight = AdsPolicy.imageHeight / 2;
            }
            // The decoded bitmap is passed through the static AdsPolicy.sourceBitmap, not
            // through the intent. The next screen's result returns under request code 5.
            AdsPolicy.sourceBitmap = BitmapDecoder.decodeSampled(this, targetWidth, targetHeight, true, null, imagePath);
            Intent intent = new Intent(this, Blenderactivity14.class);
            startActivityForResult(intent, 5);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.editorxml9);
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // The interstitial is created and a load is started before anything else can call showAd
        // or loadAd, since both use this object without creating it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadAd();
        stickerView = (StickerView) findViewById(R.id.stickerimtviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // The sticker layer starts unlocked, so stickers can be edited, and constrained to the
        // view bounds.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        centerImageView = (ImageView) findViewById(R.id.cnterimgviews);
        saveFrame = (FrameLayout) findViewById(R.id.framlayout_save);
        galleryButton = (Button) findViewById(R.id.galcambtns);
        backgroundButton = (Button) findViewById(R.id.btnbcrounds);
        cutoutsButton = (Button) findViewById(R.id.opcitybtns);
        saveButton = (Button) findViewById(R.id.svdbuttonsnams);
        deleteButton = (Button) findViewById(R.id.deletbuttons);
        overButton = (Button) findViewById(R.id.buttoovers);
        colorButton = (Button) findViewById(R.id.colrobitts);
        galleryPickButton = (Button) findViewById(R.id.galbitts);
        imageContainer = (RelativeLayout) findViewById(R.id.imvierelativs);

        cropButtonLayout = (LinearLayout) findViewById(R.id.reltibtncrops);
        cropButtonLayout.setVisibility(View.INVISIBLE);
        filterSeekBar = (SeekBar) findViewById(R.id.skbarfilter);
        // Both seek bars run from 0 to 255, the range of an 8-bit alpha value, and start at 0 and
        // hidden.
        filterSeekBar.setMax(255);
        filterSeekBar.setProgress(0);
        filterSeekBar.setVisibility(View.GONE);
        secondSeekBar = (SeekBar) findViewById(R.id.secondskbars);
        secondSeekBar.setMax(255);
        secondSeekBar.setProgress(0);
        secondSeekBar.setVisibility(View.GONE);
        middleLayout = (RelativeLayout) findViewById(R.id.reltivmiddels);
        stickerLayout = (RelativeLayout) findViewById(R.id.relastickerviews);
        buttonLayout = (RelativeLayout) findViewById(R.id.btnrelatviies);
        seekBarLayout = (RelativeLayout) findViewById(R.id.showskbarbakc);
        patternButton1 = (Button) findViewById(R.id.bgroundbitts1);
        patternButton2 = (Button) findViewById(R.id.bgroundbitts2);
        patternButton3 = (Button) findViewById(R.id.bgroundbitts3);
        patternButton4 = (Button) findViewById(R.id.bgroundbitts4);
        patternButton5 = (Button) findViewById(R.id.bgroundbitts5);
        patternButton6 = (Button) findViewById(R.id.bgroundbitts6);
        patternButton7 = (Button) findViewById(R.id.bgroundbitts7);
        patternButton8 = (Button) findViewById(R.id.bgroundbitts8);
        patternButton9 = (Button) findViewById(R.id.bgroundbitts9);
        patternButton10 = (Button) findViewById(R.id.bgroundbitts10);
        patternButton11 = (Button) findViewById(R.id.bgroundbitts11);
        patternButton12 = (Button) findViewById(R.id.bgroundbitts12);
        patternButton13 = (Button) findViewById(R.id.bgroundbitts13);
        patternButton14 = (Button) findViewById(R.id.bgroundbitts14);
        patternButton15 = (Button) findViewById(R.id.bgroundbitts15);
        tutorialOverlay = (RelativeLayout) findViewById(R.id.relativetyurotila);
        finalOverlay = (RelativeLayout) findViewById(R.id.cnerrelativs);
        stickerButton = (Button) findViewById(R.id.strbtnimgvw);
        textButton = (Button) findViewById(R.id.txtbtnimgvw);
        textButton.setOnClickListener(new DismissOverlayClickListener(this));
        stickerButton.setOnClickListener(new DismissOverlayAltClickListener(this));
        clickBackText = (TextView) findViewById(R.id.clibacks);
        photoHint = (TextView) findViewById(R.id.phtoocliksd);
        textHint = (TextView) findViewById(R.id.txtones);
        adjustClickText = (TextView) findViewById(R.id.adjecliker);
        overHint = (TextView) findViewById(R.id.ovebtnsatr);
        removeClickText = (TextView) findViewById(R.id.removcliksd);
        okClickText = (TextView) findViewById(R.id.cliokays);
        twoFingerText = (TextView) findViewById(R.id.txtfontcliks);
        seekBarText = (TextView) findViewById(R.id.txtskabrs);
        // The crop buttons are hidden after lookup and then shown again here, so they end up
        // visible.
        cropButtonLayout.setVisibility(View.VISIBLE);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Sets the buttons for the current "tut" step. At 0 only the background button is enabled;
        // at 1 only the gallery button is enabled and the photo hint is shown. Any other value
        // leaves the layout defaults.
        if (prefs.getInt("tut", 9) == 0) {
            clickBackText.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(true);
            galleryButton.setEnabled(false);
            overButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (prefs.getInt("tut", 9) == 1) {
            photoHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            galleryButton.setEnabled(true);
            overButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        cutoutsButton.setOnClickListener(new ResetOverlayClickListener(this));
        galleryButton.setOnClickListener(new GalleryButtonClickListener(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        backgroundButton.setOnClickListener(new ToggleToolbarClickListener(this));
        filterSeekBar.setOnSeekBarChangeListener(new TutorialSeekListener(this));
        // The second seek listener is also kept in seekListener, so it can be referred to later.
        secondSeekBar.setOnSeekBarChangeListener(seekListener = new TutorialSeekBarListener(this));
        colorButton.setOnClickListener(new ColorPickerClickListener(this));
        // A background photo from the gallery (request 3) or the camera (request 4, into secondUri).
        findViewById(R.id.bgphotobtns).setOnClickListener(v -> GalleryButtonClickListener.choose(this, 3, 4, uri -> secondUri = uri));
        galleryPickButton.setOnClickListener(new OpenGalleryClickListener(this));
        overButton.setOnClickListener(new OverButtonClickListener(this));
        deleteButton.setOnClickListener(new DeleteButtonClickListener(this));
        saveButton.setOnClickListener(new SaveButtonClickListener(this));
        patternButton1.setOnClickListener(new PatternButton1ClickListener(this));
        patternButton2.setOnClickListener(new PatternButton2ClickListener(this));
        patternButton3.setOnClickListener(new PatternButton3ClickListener(this));
        patternButton4.setOnClickListener(new PatternButton4ClickListener(this));
        patternButton5.setOnClickListener(new PatternButton5ClickListener(this));
        patternButton6.setOnClickListener(new PatternButton6ClickListener(this));
        patternButton7.setOnClickListener(new PatternButton7ClickListener(this));
        patternButton8.setOnClickListener(new PatternButton8ClickListener(this));
        patternButton9.setOnClickListener(new PatternButton9ClickListener(this));
        patternButton10.setOnClickListener(new PatternButton10ClickListener(this));
        patternButton11.setOnClickListener(new PatternButton11ClickListener(this));
        patternButton12.setOnClickListener(new PatternButton12ClickListener(this));
        patternButton13.setOnClickListener(new PatternButton13ClickListener(this));
        patternButton14.setOnClickListener(new PatternButton14ClickListener(this));
        patternButton15.setOnClickListener(new PatternButton15ClickListener(this));
        try{
        // With launchSource 1, the bitmap produced by Eraseracitiy3 becomes the first photo layer,
        // once. Any exception here is only logged, so the screen still opens without that layer.
        if (AppSettings.launchSource==1){
            // launchSource is reset to 0 at once, so a later onCreate does not add the same bitmap
            // again.
            pendingBitmap = Eraseracitiy3.finalBitmap;
            AppSettings.launchSource = 0;
        }
        // On a normal launch this field is still null, because the instance is new, so no layer is
        // added.
        if (pendingBitmap != null) {
            addStickerBitmap(pendingBitmap);

            if (prefs.getInt("tut", 9) == 1) {
                clickBackText.setVisibility(View.GONE);
                photoHint.setVisibility(View.GONE);
                adjustClickText.setVisibility(View.VISIBLE);
                backgroundButton.setEnabled(false);
                galleryButton.setEnabled(false);
                overButton.setEnabled(false);
                deleteButton.setEnabled(false);
                saveButton.setEnabled(false);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("tut", 2);
                editor.commit();
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    }

    @Override
    public void onDestroy() {
        if (editorAd != null) {
            editorAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (editorAd != null) {
            editorAd.pause();
        }
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (editorAd != null) {
            editorAd.resume();
        }
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int width = centerImageView.getWidth();
        int height = centerImageView.getHeight();
        stickerView.getLayoutParams().height = height;
        stickerView.getLayoutParams().width = width;
    }

}
