/*
 * Builds a layered picture: a background image, cutout bitmaps stacked over it as touch-movable
 * layers, and drawable stickers and text added through full-screen dialogs. Images come in through
 * onActivityResult; each import resizes the picture into one shared temp file on external storage
 * and then either shows it as the background or starts another activity whose result (request code
 * 5) comes back as a bitmap that addCutoutSticker layers into stickerLayout. Many views and the
 * preferences handle are package-visible static fields, and each listener class is built with this
 * activity. A "tut" integer in preferences drives a tutorial: steps 0 and 1 enable chosen buttons
 * and hints, and imports advance it to 1 and then 2.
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
import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.BitmapDecoder;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.ImageGridAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Mywork.ImageItem;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutter.Eraseracitiy3;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.BorderPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.DrawableSticker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.EffectOptions;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.FontAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.ShadowPicker;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.Sticeklibs14;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerListener;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerPageAdapter;
import com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs.StickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import yuku.ambilwarna.AmbilWarnaDialog;

public class PortraitBlenderactivity8 extends Activity implements StickerListener {
    static final String TAG = PortraitBlenderactivity8.class.getSimpleName();
    /**
     * Static, assigned in onCreate; gets the scaled background bitmap, and its laid-out size is
     * copied to stickerView on each focus change.
     */
    static ImageView backgroundImage = null;
    // Request codes
    static final int SELECT_PHOTO = 1;
    /**
     * Gallery pick for the background; onGalleryPicked reads the URI from the result intent and
     * stores it in galleryUri.
     */
    private static final int RESULT_LOAD_IMAGE = 3;
    /**
     * Camera capture for the background; onGalleryResult reads galleryUri, which the bgphotobtns
     * callback set before the capture.
     */
    private static final int CAPTURE_PHOTO = 4;
    /**
     * Handled by onCameraResult, which resolves cameraUri instead of the intent data.
     */
    static final int REQUEST_CAMERA = 2;
    static Bitmap cachedBitmap = null;
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * Filled in onCreate from the default display, with the fallback in getScreenSize.
     */
    private Point screenSize;
    /**
     * Set to true each time buttonLayout is hidden, so it tracks that layout's visibility.
     */
    static Boolean buttonsHidden = true;
    static RelativeLayout buttonLayout;
    static TextView backClickHint;
    static TextView clearHint;
    /**
     * Default shared preferences, assigned in onCreate and read by every result handler for the
     * "tut" step; a missing key reads as 9, which matches no tutorial step.
     */
    static SharedPreferences preferences;
    static SeekBar filterSeekBar;
    static SeekBar secondSeekBar;
    static Bitmap overlayBitmap;
    static Button deleteButton;
    static Button saveButton;
    static Button cutoutsButton;
    static Button overlayButton;
    static TextView stepTwoHint;
    static TextView removeHint;
    static Button backgroundButton;
    static TextView photoHint;
    /**
     * Cutout waiting to be layered: taken from Eraseracitiy3 at launch or from Blenderactivity14
     * on a request-code-5 result.
     */
    Bitmap pendingBitmap;
    static TextView stepFourHint;
    static Button cameraButton;
    static RelativeLayout tutorialOverlay;
    static TextView stepFourArrow;
    static TextView stepThreeArrow;
    static RelativeLayout finalOverlay;
    static TextView textHint;
    static RelativeLayout seekBarLayout;
    static TextView stepThreeHint;
    static ImageView selectedSticker = null;
    private InterstitialAd interstitialAd;
    StickerAdapter stickerPicker;
    /**
     * Inset in pixels passed to applyInsetMask for each new cutout; at its start value of 0 the
     * cutout is kept whole.
     */
    int borderWidth = 0;
    private GridView photoGrid;
    private GridView stickerGrid;
    Uri cameraUri;
    /**
     * Set to true each time seekBarLayout is hidden, so it tracks that layout's visibility.
     */
    static Boolean controlsHidden = true;
    /**
     * The frame captureFrame draws into a bitmap.
     */
    FrameLayout saveFrame;
    private Dialog stickerDialog;
    private Button backdropButton1;
    private Button backdropButton2;
    private Button backdropButton3;
    private Button backdropButton4;
    private Button backdropButton5;
    private Button backdropButton6;
    private Button backdropButton7;
    private Button backdropButton8;
    private Button backdropButton9;

    int alignMode = 1;
    private Button backdropButton10;
    private Button backdropButton11;
    private Button backdropButton12;
    private Button backdropButton13;
    private Button backdropButton14;
    private Button backdropButton15;

    private ImageView stickerImage1;
    private ImageView stickerImage5;
    private ImageView stickerImage2;
    private ImageView stickerImage3;

    private ImageView stickerImage4;

           private Button galleryButton;

    /**
     * Latest background bitmap after scaleToFit; middleLayout is sized to its exact width and
     * height.
     */
    private Bitmap croppedBitmap;

    private Button backgroundColorButton;
    /**
     * The listener instance attached to secondSeekBar in onCreate.
     */
    private SeekBar.OnSeekBarChangeListener opacityListener;

    StickerView stickerView;
    private RelativeLayout imageContainer;
    /**
     * URI of the latest background image: from the gallery result in onGalleryPicked, or from the
     * camera callback set up in onCreate.
     */
    private Uri galleryUri;

    private LinearLayout bottomBar;
    String[] fontNames = new String[]{

            "fonts/f1.ttf",
            "fonts/f2.otf",
            "fonts/f3.TTF",
            "fonts/f4.otf",
            "fonts/f5.ttf",
            "fonts/f6.otf",
            "fonts/f7.TTF",
            "fonts/f8.ttf",
            "fonts/fonts1.ttf",
            "fonts/fonts2.ttf",
            "fonts/fonts3.otf",
            "fonts/fonts4.ttf",
            "fonts/fonts5.ttf",
            "fonts/fonts6.otf",
            "fonts/fonts7.ttf",
            "fonts/fonts8.ttf",
            "fonts/fonts9.ttf",
            "fonts/fonts10.otf",
            "fonts/fonts11.ttf",
            "fonts/fonts12.ttf",
            "fonts/fonts14.ttf",
            "fonts/fonts15.ttf",
            "fonts/fonts16.ttf",
            "fonts/fonts17.otf",
            "fonts/fonts18.ttf",
            "fonts/fonts19.ttf",
            "fonts/fonts20.ttf",
            "fonts/fonts21.otf",
            "fonts/fonts22.otf",
            "fonts/fonts23.ttf",
            "fonts/fonts24.ttf",
            "fonts/fonts25.otf",
            "fonts/fonts26.otf",
            "fonts/fonts27.ttf",
            "fonts/fonts28.ttf",
            "fonts/fonts29.ttf",
            "fonts/fonts30.ttf",
            "fonts/fonts31.ttf",
    };
    Dialog editDialog;
    Dialog galleryDialog;
    Sticeklibs14 editText;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView backgroundColorGrid;
    GridView shadowColorGrid;
    LinearLayout backgroundSeekLayout;
    LinearLayout shadowSeekLayout;
    private SeekBar opacitySeekBar;
   private SeekBar shadowSeekBar;
    StickerPageAdapter textColorAdapter;
    ShadowPicker backgroundColorAdapter;
    BorderPicker shadowColorAdapter;
    GridView textColorGrid;
    ArrayList<ImageItem> workItems;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView colorButton;
    ImageView textBackgroundButton;
    ImageView textShadowButton;
    ImageView alignButton;
    ImageView doneButton;
    int selectedPosition = -1;

    /**
     * textBackgroundColor keeps the last background color applied to the text, or transparent
     * after the clear choice.
     */
    int backgroundColor, textBackgroundColor;
    /**
     * Last shadow color applied to the text, or transparent after the clear choice.
     */
    int textShadowColor;
    String savedPath;
    RelativeLayout middleLayout;
    RelativeLayout stickerLayout;
    private AdView bottomAdView;
    private AdView dialogAdView;
    private ImageGridAdapter workAdapter;
    private Button backdropButtonD;
    private Button backdropButtonE;
    Button stickerButton;
    /**
     * The bitmap saveImageToFile trims to its content and writes as PNG.
     */
    Bitmap blendedBitmap;
    Button textButton;

    /**
     * Renders a view into a new ARGB_8888 bitmap. An unmeasured view (height 0 or less) is
     * measured, laid out at the origin at its measured size and drawn; a measured view is drawn at
     * its current width and height and re-laid at its current bounds. Bitmap.createBitmap throws
     * IllegalArgumentException when either size is 0, so the view must yield a non-empty size.
     */
    public static Bitmap toBitmap(View view) {
        // Load Bitmap and reset View params
        Bitmap cached = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            cached = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(cached);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            cached = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(cached);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return cached;
    }

    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    /**
     * Queries the content resolver for the image DATA column. With no cursor (for example a plain
     * file URI) the URI's own path is returned; with a cursor but no row or no DATA column the
     * result is null. The cursor is closed before returning in both cursor cases.
     */
    private String getRealPath(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : null;
            cursor.close();
            return result;
        }
    }

    /**
     * Resizes the camera image to screen width into the shared temp file. Blenderactivity14 is
     * started only if the resize succeeded, and it reads the file at endPath.
     */
    private void onCameraResult(int resultCode, Intent data) {
        String path = resolvePath(cameraUri);
        // All import paths write to this same temp file, so each import replaces the previous one.
        String endPath = Environment.getExternalStorageDirectory() + "/" + AppSettings.tempImageName;
        try {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The target width is the display width in pixels, taken from the default display's
            // metrics.
            ImageProcessor.resizeImage(path, endPath, displayMetrics.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(PortraitBlenderactivity8.this, Blenderactivity14.class);
        intent.putExtra("uri", endPath);
        // Request code 5 sends the editor's result to case 5 of onActivityResult, which layers
        // Blenderactivity14.resultBitmap as a new cutout.
        startActivityForResult(intent, 5);
    }

    /**
     * Hides the soft keyboard using the window token of the given view, so the view must be
     * attached to a window.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Same lookup as getRealPath: DATA column from the content resolver, the URI path when there
     * is no cursor, and null when the cursor has no row or column.
     */
    private String resolvePath(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : null;
            cursor.close();
            return result;
        }
    }

    /**
     * Handles request code 300: the source is a file path in the "path" extra, not a URI. After
     * the same resize into the temp file it starts Blenderactivity1 with request code 5, so that
     * result is handled by case 5, which reads Blenderactivity14.resultBitmap.
     */
    private void onEditorResult(int resultCode, Intent data) {

        String path = data.getStringExtra("path");
        String endPath = Environment.getExternalStorageDirectory() + "/" + AppSettings.tempImageName;
        try {

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            ImageProcessor.resizeImage(path, endPath, metrics.widthPixels);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Intent intent = new Intent(PortraitBlenderactivity8.this, Blenderactivity1.class);
        intent.putExtra("uri", endPath);
        startActivityForResult(intent, 5);
    }

    /**
     * Finds the bounding box of all pixels whose ARGB value is not 0 and returns that region. A
     * pixel with alpha 0 but non-zero color bits counts as content. Every pixel is read with
     * getPixel, so the cost grows with width times height.
     */
    private Bitmap cropToContent(Bitmap bmp) {

        int smallX = 0, largeX = 0, smallY = 0, largeY = 0;
        boolean firstX = true, firstY = true;

        // Columns are scanned outermost, so the first content pixel found lies in the leftmost
        // content column; its x and y start both the smallest and largest values.
        for (int x = 0; x < bmp.getWidth(); ++x) {
            for (int y = 0; y < bmp.getHeight(); ++y) {
                if (bmp.getPixel(x, y) != 0) { //0 for transparent pixels, may be different...
                    // Find the smallest & largest x and y of non-transparent pixels
                    if (firstX || x < smallX) {
                        smallX = x;
                        firstX = false;
                    }
                    if (firstY || y < smallY) {
                        smallY = y;
                        firstY = false;
                    }
                    if (firstX || x > largeX) {
                        largeX = x;
                        firstX = false;
                    }
                    if (firstY || y > largeY) {
                        largeY = y;
                        firstY = false;
                    }
                }
            }
        }
        // The bounds are inclusive. For content from x=10 to x=19 and y=4 to y=8 this gives a
        // 10x5 crop at (10,4).
        int cropW = largeX - smallX + 1;
        int cropH = largeY - smallY + 1;
        // With no content the first flags stay set, and the input is returned uncropped.
        if (!firstX) {
            // largeX and largeY are at most width−1 and height−1, so the subset always lies inside
            // the source bitmap.
            bmp = Bitmap.createBitmap(bmp, smallX, smallY, cropW, cropH);
        }

        return bmp;
    }

    /**
     * Uses galleryUri, where the camera wrote the photo; the intent data is not read. The temp file
     * is resized to screen width and then fitted to the free area.
     */
    private void onGalleryResult(int resultCode, Intent data) {

        String path = resolvePath(galleryUri);
        String endPath = Environment.getExternalStorageDirectory() + "/" + AppSettings.tempImageName;
        try {

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            ImageProcessor.resizeImage(path, endPath, metrics.widthPixels);

        } catch (Exception e) {
            e.printStackTrace();
            return;

        }
        // A failed resize returned above, so the file decoded here is the one just written.
        croppedBitmap = BitmapFactory.decodeFile(endPath);
        // Fits the decoded temp file into the free area below imageContainer, as traced in
        // scaleToFit.
        croppedBitmap = scaleToFit(croppedBitmap);
        backgroundImage.setImageBitmap(croppedBitmap);

        middleLayout.setBackgroundColor(Color.TRANSPARENT);
        // Sizing middleLayout to the bitmap makes the composite area exactly as large as the
        // background image.
        middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(croppedBitmap.getWidth(), croppedBitmap.getHeight()));

        // Both panels close after a new background, and their flags are kept in step.
        seekBarLayout.setVisibility(View.GONE);
        controlsHidden = true;
        buttonLayout.setVisibility(View.GONE);
        buttonsHidden = true;

        // Tutorial step 0 moves to step 1: the photo hint shows and only the camera button stays
        // enabled. commit writes synchronously, so the new step is stored before the next read.
        if (preferences.getInt("tut", 9) == 0) {

            buttonLayout.setVisibility(View.GONE);
            buttonsHidden = true;

            backClickHint.setVisibility(View.GONE);
            photoHint.setVisibility(View.VISIBLE);

            backgroundButton.setEnabled(false);
            cameraButton.setEnabled(true);
            overlayButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("tut", 1);
            editor.commit();


        }
    }

    /**
     * Draws saveFrame's current content into a new bitmap of its size; the frame must already be
     * laid out, since a 0 size makes createBitmap throw.
     */
    final Bitmap captureFrame() {
        Bitmap bitmap = Bitmap.createBitmap(saveFrame.getWidth(), saveFrame.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        saveFrame.draw(canvas);
        return bitmap;
    }

    /**
     * Stores the picked URI in galleryUri before resolving it.
     */
    private void onGalleryPicked(int resultCode, Intent data) {

        // Keeping the URI in galleryUri lets a later camera-capture result read the same field.
        galleryUri = data.getData();
        String path = resolvePath(galleryUri);
        String endPath = Environment.getExternalStorageDirectory() + "/" + AppSettings.tempImageName;
        try {

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            ImageProcessor.resizeImage(path, endPath, metrics.widthPixels);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // A failed resize returned above, so this decodes the file just written.
        croppedBitmap = BitmapFactory.decodeFile(endPath);
        croppedBitmap = scaleToFit(croppedBitmap);

        backgroundImage.setImageBitmap(croppedBitmap);
        middleLayout.setBackgroundColor(Color.TRANSPARENT);
        middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(croppedBitmap.getWidth(), croppedBitmap.getHeight()));
        seekBarLayout.setVisibility(View.GONE);
        controlsHidden = true;
        buttonLayout.setVisibility(View.GONE);
        buttonsHidden = true;

        // Same tutorial move as after a camera background: step 0 becomes step 1, with only the
        // camera button enabled.
        if (preferences.getInt("tut", 9) == 0) {

            buttonLayout.setVisibility(View.GONE);
            buttonsHidden = true;

            backClickHint.setVisibility(View.GONE);
            photoHint.setVisibility(View.VISIBLE);

            backgroundButton.setEnabled(false);
            cameraButton.setEnabled(true);
            overlayButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("tut", 1);
            editor.commit();


        }
    }

    /**
     * Hands the bitmap to SavePhotoTask2, passing this activity as both of its first two
     * arguments.
     */
    void saveBitmapAsync(Bitmap bitmap) throws FileNotFoundException {
        new SavePhotoTask2(this, this, bitmap).execute();
    }

    /**
     * Each call builds a new full-screen dialog and replaces the stickerDialog reference. The
     * banner loads when AppSettings.shouldShowAds allows it; otherwise its height is set to 0 to
     * collapse it. The grid's StickerAdapter gets this activity as its listener, so a tap calls
     * onStickerSelected.
     */
    final void showStickerDialog() {

        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.editorxml18);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (AppSettings.shouldShowAds(getApplicationContext())) {

            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            dialogAdView.loadAd(adRequest);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            dialogAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stickergriview);

        stickerPicker = new StickerAdapter(this, R.layout.editorxml23, EffectOptions.stickerResourceIds, this);
        stickerGrid.setAdapter(stickerPicker);

        stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.sticekrimgview1);
        stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.sticekrimgview5);
        stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.sticekrimgview2);
        stickerImage3 = (ImageView) stickerDialog.findViewById(R.id.sticekrimgview3);

        stickerImage4 = (ImageView) stickerDialog.findViewById(R.id.sticekrimgview4);

        // Each category image gets its own listener, all constructed with this activity.
        ImageView extraOptions = (ImageView) stickerDialog.findViewById(R.id.extraimgviews);
        extraOptions.setOnClickListener(new SelectEffectDListener(this));
        stickerImage1.setOnClickListener(new SelectEffectAListener(this));
        stickerImage5.setOnClickListener(new SelectEffectFListener(this));
        stickerImage2.setOnClickListener(new SelectEffectBListener(this));
        stickerImage3.setOnClickListener(new NoOpClickListener3(this));
        stickerImage4.setOnClickListener(new SelectEffectEListener(this));

        stickerDialog.show();

    }

    @SuppressLint("NewApi")
    final void showFontDialog() {

        editDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        editDialog.setContentView(R.layout.porteditorxml16);
        editDialog.setCancelable(true);
        editDialog.setCanceledOnTouchOutside(true);
        editDialog.show();


        RelativeLayout fontPanel = (RelativeLayout) editDialog.findViewById(R.id.relafontxts);
        // The option panel takes the screen height divided by 2.2; for a height of 1920 that is
        // 872.7, truncated to 872 pixels.
        fontPanel.getLayoutParams().height = (int) (AdsPolicy.screenHeight / 2.2);

        keyboardButton = (ImageView) editDialog.findViewById(R.id.keyboarimgview);
        fontButton = (ImageView) editDialog.findViewById(R.id.styletextimgview);
        colorButton = (ImageView) editDialog.findViewById(R.id.textcolroimgview);
        textBackgroundButton = (ImageView) editDialog.findViewById(R.id.bacgrounimgview);
        textShadowButton = (ImageView) editDialog.findViewById(R.id.shadoimgview);
        alignButton = (ImageView) editDialog.findViewById(R.id.middelimgview);
        doneButton = (ImageView) editDialog.findViewById(R.id.savetxtimgview);

        editText = (Sticeklibs14) editDialog.findViewById(R.id.cutpestids);

        fontGrid = (GridView) editDialog.findViewById(R.id.gridviwtxts);
        textColorGrid = (GridView) editDialog.findViewById(R.id.gridcolros);
        backgroundColorGrid = (GridView) editDialog.findViewById(R.id.colgridvieew);
        shadowColorGrid = (GridView) editDialog.findViewById(R.id.gridviewnsms);

        backgroundSeekLayout = (LinearLayout) editDialog.findViewById(R.id.linbad);
        shadowSeekLayout = (LinearLayout) editDialog.findViewById(R.id.linyerborders);
        opacitySeekBar = (SeekBar) editDialog.findViewById(R.id.skabropocitys);
        shadowSeekBar = (SeekBar) editDialog.findViewById(R.id.sharolsdd);

        // editText takes focus right after its listener is set, so TextFocusKeyboardListener sees
        // that first focus gain.
        editText.setOnFocusChangeListener(new TextFocusKeyboardListener(this));
        editText.requestFocus();
        editText.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        doneButton.setOnClickListener(new ApplyTextClickListener2(this));
        textBackgroundButton.setOnClickListener(new StickerGridTabListener(this));
        textShadowButton.setOnClickListener(new StickerListTabListener(this));
        alignButton.setOnClickListener(new TextAlignToggleListener2(this));
        colorButton.setOnClickListener(new StickerPageTabListener(this));
        fontButton.setOnClickListener(new ShowPanelClickListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener2(this));
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Builds the path from the external storage root, the save_name string resource and the
     * current time in milliseconds with a ".png" suffix, and creates the parent folders first. The
     * bitmap is trimmed by cropToContent before writing. IO errors are only logged, and the path
     * is returned whether or not the write succeeded.
     */
    final String saveImageToFile() throws InterruptedException {
        final String root = Environment.getExternalStorageDirectory().toString();
        final String imagePath = root + getString(R.string.save_name) + System.currentTimeMillis() + ".png";

        File file = new File(imagePath);
        file.getParentFile().mkdirs();

        try (OutputStream os = new FileOutputStream(imagePath)) {

            // PNG is lossless, so the quality value 90 does not change the output.
            cropToContent(blendedBitmap).compress(Bitmap.CompressFormat.PNG, 90, os);
            os.flush();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imagePath;
    }

    final void showInterstitial() {
        // Show the ad if it's ready, otherwise load one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            loadInterstitial();
        }
    }

    /**
     * Sends a new child-directed ad request only when no ad is loaded; onCreate calls this once
     * after the ad unit and listener are set.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()

                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Returns a copy whose outer border, inset pixels on every side, is transparent. With
     * an inset of 5, a 100x80 bitmap keeps only x 5..95 and y 5..75. With an inset of 0 the whole
     * bitmap is kept.
     */
    Bitmap applyInsetMask(Bitmap bitmap, int inset) {
        // The new bitmap has the source's size and config and starts fully transparent.
        Bitmap mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(mutableBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Path path = new Path();

        path.moveTo(inset, inset);
        path.lineTo(canvas.getWidth() - inset, inset);
        path.lineTo(canvas.getWidth() - inset, canvas.getHeight() - inset);
        path.lineTo(inset, canvas.getHeight() - inset);
        path.lineTo(inset, inset);
        path.close();

        // The default paint is an opaque fill, so the path becomes an opaque mask covering only
        // the inner rectangle.
        canvas.drawPath(path, paint);
        // SRC_IN keeps source pixels only where the mask is opaque, so the border outside the path
        // stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return mutableBitmap;
    }

    @Override

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Yes runs ClearCanvasDialogListener and No runs DialogDismissListener, both built with this
     * activity.
     */
    public void showRemoveDialog() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to remove this photo?")
                .setPositiveButton("Yes", new ClearCanvasDialogListener(this))
                .setNegativeButton("No", new DialogDismissListener(this))
                .show();
    }

    @Override
    public void onStickerSelected(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @SuppressLint("NewApi")
    public void addCutoutSticker(Bitmap bitmap) {

        bitmap = scaleToFit(bitmap);

        RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());

        ImageView fullImage = new ImageView(getApplicationContext());
        fullImage.setImageBitmap(bitmap);
        fullImage.setVisibility(View.INVISIBLE);
        relativeLayout.addView(fullImage);

        ImageView visibleImage = new ImageView(getApplicationContext());
        visibleImage.setImageBitmap(applyInsetMask(bitmap, borderWidth));
        // The inset is stored as text, for example "0" with the start value, so it can be read
        // back from the view.
        visibleImage.setContentDescription("" + borderWidth);
        relativeLayout.addView(visibleImage);

        // TransformTouchListener is attached to the container, so both images move together.
        relativeLayout.setOnTouchListener(new TransformTouchListener());
        stickerLayout.addView(relativeLayout);

    }

    @Override
    public void onFontSelected(Object fontPath) {

        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        editText.setTypeface(typeface);
    }

    /**
     * Fits a bitmap into the area below imageContainer: the display's full width by its height
     * minus the container height. If imageContainer is not laid out yet, its height is 0 and the
     * full display height is used. Smaller images are scaled up as well. Scaling is unfiltered and
     * the sizes are truncated to int.
     */
    Bitmap scaleToFit(Bitmap bitmap) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float imageHeight = metrics.heightPixels - imageContainer.getHeight();
        float imageWidth = metrics.widthPixels;

        float bitmapWidth = bitmap.getWidth();

        float bitmapHeight = bitmap.getHeight();

        // height is the height/width ratio and width the width/height ratio; each branch sets one
        // side and derives the other from these.
        float height = bitmapHeight / bitmapWidth;
        float width = bitmapWidth / bitmapHeight;

        // On a 1080x1720 area, a 2000x1000 image takes this branch: width 1080, height 1080×0.5 =
        // 540.
        if (bitmapWidth > imageWidth) {
            bitmapWidth = imageWidth;
            bitmapHeight = bitmapWidth * height;
        } else if (bitmapHeight > imageHeight) {
            bitmapHeight = imageHeight;
            bitmapWidth = bitmapHeight * width;
        } else if (width > 0.75f) {
            bitmapWidth = imageWidth;
            bitmapHeight = bitmapWidth * height;
        } else if (height > 1.5f) {
            bitmapHeight = imageHeight;
            bitmapWidth = bitmapHeight * width;
        } else {
            bitmapWidth = imageWidth;
            bitmapHeight = bitmapWidth * height;
        }
        // A result scaled to the full width can still be taller than the area.
        if (bitmapHeight > imageHeight) {
            bitmapHeight = imageHeight;
            bitmapWidth = bitmapHeight * width;
        }
        return Bitmap.createScaledBitmap(bitmap, (int) bitmapWidth, (int) bitmapHeight, false);
    }

    /**
     * Lists PNG files from DCIM/<app_name1>/ with their modified time in dateFormat as the label.
     * If there are none, the grid is hidden and the empty text is shown.
     */
    public void showCreationsDialog() {

        galleryDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        galleryDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        galleryDialog.setContentView(R.layout.editorxml15);

        workItems = new ArrayList<>();
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name1) + "/");
        if (folder.exists()) {
            // The folder is filtered by PngFileFilter2 and ordered by WorkFileComparator before
            // the labels are built.
            File[] files = folder.listFiles(new PngFileFilter2(this));
            Arrays.sort(files, new WorkFileComparator(this));

            for (int i = 0; i < files.length; i++) {

                workItems.add(new ImageItem(dateFormat.format(new Date(files[i].lastModified())), files[i].getAbsolutePath()));
            }
        }
        if (AppSettings.shouldShowAds(getApplicationContext())) {
            // Create the AdView

            bottomAdView = (AdView) galleryDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            bottomAdView.loadAd(adRequest);
        } else {
            bottomAdView = (AdView) galleryDialog.findViewById(R.id.mainLayout1);
            // With ads off, the banner's height is set to 0 so it takes no space.
            bottomAdView.getLayoutParams().height = 0;
        }

        photoGrid = (GridView) galleryDialog.findViewById(R.id.phtogricrations);
        TextView noPhoto = (TextView) galleryDialog.findViewById(R.id.creionoe);
        TextView heading = (TextView) galleryDialog.findViewById(R.id.makercrations);
        heading.setText("Cut Creation");
        // A tap on a grid item is handled by ImageItemClickListener2.
        if (workItems.size() > 0) {
            noPhoto.setVisibility(View.GONE);
            workAdapter = new ImageGridAdapter(this, R.layout.editorxml29, workItems);
            photoGrid.setAdapter(workAdapter);
            photoGrid.setOnItemClickListener(new ImageItemClickListener2(this));
            workAdapter.setItems(workItems);
        } else {
            photoGrid.setVisibility(View.GONE);
            noPhoto.setVisibility(View.VISIBLE);
        }
        galleryDialog.show();

    }

    @Override
    public void onTextColorSelected(int color) {

        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener3(this)).show();

        } else {
            editText.setTextColor(color);

        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {

        opacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener3(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = Color.TRANSPARENT;
            editText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            editText.setBackgroundColor(color);

        }

    }

    @Override
    public void onShadowColorSelected(int color) {

        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener3(this)).show();

        } else if (Color.parseColor("#123123") == color) {
            textShadowColor = Color.TRANSPARENT;
            // Every shadow here uses radius 0.01 with an offset of 3 pixels left and 3 down.
            editText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            textShadowColor = color;
            editText.setShadowLayer(0.01f, -3, 3, color);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAPTURE_PHOTO:
                    try {
                        onGalleryResult(resultCode, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CAMERA: {
                    try {
                        onCameraResult(resultCode, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case RESULT_LOAD_IMAGE:
                    // Unlike the camera cases, exceptions from a gallery pick are not caught here.
                    onGalleryPicked(resultCode, data);
                    break;
                case 300:
                    onEditorResult(resultCode, data);
                    break;
                case 5:
                    try {
                        // The cutout comes from the static resultBitmap of Blenderactivity14, not
                        // from the intent.
                        pendingBitmap = Blenderactivity14.resultBitmap;

                        addCutoutSticker(pendingBitmap);

                        // Tutorial step 1 moves to 2: only the step-two hint shows and all five
                        // main buttons are disabled.
                        if (preferences.getInt("tut", 9) == 1) {

                            backClickHint.setVisibility(View.GONE);
                            photoHint.setVisibility(View.GONE);
                            stepTwoHint.setVisibility(View.VISIBLE);

                            backgroundButton.setEnabled(false);
                            cameraButton.setEnabled(false);
                            overlayButton.setEnabled(false);
                            deleteButton.setEnabled(false);
                            saveButton.setEnabled(false);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("tut", 2);
                            editor.commit();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

        if (requestCode == SELECT_PHOTO) {

            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                String path = getRealPath(imageUri);

                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reading bounds only fills outWidth and outHeight without decoding pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);

                int width = AdsPolicy.imageWidth;
                int height = AdsPolicy.imageHeight;

                // A photo over 1000 pixels on either side, such as 4000x3000, is decoded at half
                // the AdsPolicy target width and height.
                if (options.outWidth > 1000 || options.outHeight > 1000) {
                    width = AdsPolicy.imageWidth / 2;
                    height = AdsPolicy.imageHeight / 2;
                }

                // The decoded bitmap is stored in AdsPolicy.sourceBitmap; the intent started next
                // carries no extras, so the bitmap reaches Blenderactivity14 only through that
                // field.
                AdsPolicy.sourceBitmap = BitmapDecoder.decodeSampled(
                        this,
                        width,
                        height,
                        true, null, path);
                Intent intent = new Intent(PortraitBlenderactivity8.this, Blenderactivity14.class);
                startActivityForResult(intent, 5);

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.porteditorxml9);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        screenSize = getScreenSize(wm.getDefaultDisplay());

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        // AdClosedListener is attached before the first load request.
        interstitialAd.setAdListener(new AdClosedListener(this));

        loadInterstitial();

        stickerView = (StickerView) findViewById(R.id.stickerimtviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // stickerView starts unlocked and constrained; onRestart unlocks it again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        backgroundImage = (ImageView) findViewById(R.id.cnterimgviews);
        saveFrame = (FrameLayout) findViewById(R.id.framlayout_save);

        cameraButton = (Button) findViewById(R.id.galcambtns);
        backgroundButton = (Button) findViewById(R.id.btnbcrounds);
        cutoutsButton = (Button) findViewById(R.id.opcitybtns);
        saveButton = (Button) findViewById(R.id.svdbuttonsnams);
        deleteButton = (Button) findViewById(R.id.deletbuttons);
        overlayButton = (Button) findViewById(R.id.buttoovers);
        backgroundColorButton = (Button) findViewById(R.id.colrobitts);
        galleryButton = (Button) findViewById(R.id.galbitts);
        imageContainer = (RelativeLayout) findViewById(R.id.imvierelativs);
        bottomBar = (LinearLayout) findViewById(R.id.reltibtncrops);
        bottomBar.setVisibility(View.INVISIBLE);

        filterSeekBar = (SeekBar) findViewById(R.id.skbarfilter);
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

        backdropButton1 = (Button) findViewById(R.id.bgroundbitts1);
        backdropButton2 = (Button) findViewById(R.id.bgroundbitts2);
        backdropButton3 = (Button) findViewById(R.id.bgroundbitts3);
        backdropButton4 = (Button) findViewById(R.id.bgroundbitts4);
        backdropButton5 = (Button) findViewById(R.id.bgroundbitts5);
        backdropButton6 = (Button) findViewById(R.id.bgroundbitts6);
        backdropButton7 = (Button) findViewById(R.id.bgroundbitts7);
        backdropButton8 = (Button) findViewById(R.id.bgroundbitts8);
        backdropButton9 = (Button) findViewById(R.id.bgroundbitts9);
        backdropButton10 = (Button) findViewById(R.id.bgroundbitts10);
        backdropButton11 = (Button) findViewById(R.id.bgroundbitts11);
        backdropButton12 = (Button) findViewById(R.id.bgroundbitts12);
        backdropButton13 = (Button) findViewById(R.id.bgroundbitts13);
        backdropButton14 = (Button) findViewById(R.id.bgroundbitts14);
        backdropButton15 = (Button) findViewById(R.id.bgroundbitts15);

        tutorialOverlay = (RelativeLayout) findViewById(R.id.relativetyurotila);
        finalOverlay = (RelativeLayout) findViewById(R.id.cnerrelativs);

        stickerButton = (Button) findViewById(R.id.strbtnimgvw);
        textButton = (Button) findViewById(R.id.txtbtnimgvw);

        textButton.setOnClickListener(new HidePanelClickListener(this));
        stickerButton.setOnClickListener(new OverlayDismissClickListener(this));

        backClickHint = (TextView) findViewById(R.id.clibacks);
        photoHint = (TextView) findViewById(R.id.phtoocliksd);
        textHint = (TextView) findViewById(R.id.txtones);

        stepTwoHint = (TextView) findViewById(R.id.adjecliker);
        stepFourHint = (TextView) findViewById(R.id.ovebtnsatr);
        removeHint = (TextView) findViewById(R.id.removcliksd);
        stepFourArrow = (TextView) findViewById(R.id.cliokays);

        stepThreeHint = (TextView) findViewById(R.id.txtfontcliks);
        stepThreeArrow = (TextView) findViewById(R.id.txtskabrs);

        bottomBar.setVisibility(View.VISIBLE);

        // Preferences are assigned here before the tutorial checks below and before any result
        // handler reads them.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Step 0 enables only the background button with its hint; step 1 enables only the camera
        // button with the photo hint. Any other value leaves the buttons and hints as the layout
        // sets them.
        if (preferences.getInt("tut", 9) == 0) {

            backClickHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(true);
            cameraButton.setEnabled(false);
            overlayButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);

        } else if (preferences.getInt("tut", 9) == 1) {
            photoHint.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(false);
            cameraButton.setEnabled(true);
            overlayButton.setEnabled(false);
            deleteButton.setEnabled(false);
            saveButton.setEnabled(false);

        }

        cutoutsButton.setOnClickListener(new OverlayDismissAltClickListener(this));

        cameraButton.setOnClickListener(new GalleryCameraClickListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener3(this));

        backgroundButton.setOnClickListener(new TogglePanelClickListener(this));

        filterSeekBar.setOnSeekBarChangeListener(new TutorialSeekBarListener2(this));
        opacityListener = new ImageSeekBarListener(this);

        secondSeekBar.setOnSeekBarChangeListener(opacityListener);

        backgroundColorButton.setOnClickListener(new ColorPickerClickListener2(this));
        // A background photo from the gallery or the camera (into galleryUri).
        findViewById(R.id.bgphotobtns).setOnClickListener(v -> GalleryButtonClickListener.choose(this, RESULT_LOAD_IMAGE, CAPTURE_PHOTO, uri -> galleryUri = uri));

        galleryButton.setOnClickListener(new OpenEraserClickListener(this));

        overlayButton.setOnClickListener(new ActionClickListener(this));

        deleteButton.setOnClickListener(new RemoveStickerClickListener(this));

        saveButton.setOnClickListener(new SaveImageClickListener(this));

        // Each of the fifteen backdrop buttons gets its own listener built with this activity.
        backdropButton1.setOnClickListener(new SetBackgroundOneClickListener(this));

        backdropButton2.setOnClickListener(new SetBackgroundTwoClickListener(this));

        backdropButton3.setOnClickListener(new SetBackgroundThreeClickListener(this));

        backdropButton4.setOnClickListener(new SetBackgroundFourClickListener(this));

        backdropButton5.setOnClickListener(new SetBackgroundFiveClickListener(this));

        backdropButton6.setOnClickListener(new SetBackgroundSixClickListener(this));

        backdropButton7.setOnClickListener(new BgImage07Listener(this));

        backdropButton8.setOnClickListener(new BgImage08Listener(this));

        backdropButton9.setOnClickListener(new BgImage09Listener(this));

        backdropButton10.setOnClickListener(new BgImage10Listener(this));

        backdropButton11.setOnClickListener(new BgImage11Listener(this));

        backdropButton12.setOnClickListener(new BgImage12Listener(this));

        backdropButton13.setOnClickListener(new BgImage13Listener(this));

        backdropButton14.setOnClickListener(new BgImage14Listener(this));

        backdropButton15.setOnClickListener(new BgImage15Listener(this));


        try {


            // Launch source 1 takes the cutout from Eraseracitiy3's static finalBitmap, once.
            // Without it, pendingBitmap stays null and nothing is added.
            if (AppSettings.launchSource == 1) {

                pendingBitmap = Eraseracitiy3.finalBitmap;
                // Resetting the launch source keeps a later onCreate from taking the same bitmap
                // again.
                AppSettings.launchSource = 0;
            }
            if (pendingBitmap != null) {
                // This runs before layout, so scaleToFit sees an imageContainer height of 0 and
                // fits against the full display height.
                addCutoutSticker(pendingBitmap);

                // Same tutorial move from step 1 to step 2 as in the request-code-5 result.
                if (preferences.getInt("tut", 9) == 1) {

                    backClickHint.setVisibility(View.GONE);
                    photoHint.setVisibility(View.GONE);
                    stepTwoHint.setVisibility(View.VISIBLE);

                    backgroundButton.setEnabled(false);
                    cameraButton.setEnabled(false);
                    overlayButton.setEnabled(false);
                    deleteButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    SharedPreferences.Editor editor = preferences.edit();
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
        // The ad views exist only after their dialogs were opened, and only the latest dialog's
        // view is tracked, hence the null checks.
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banners before the activity pauses; onResume resumes them after the activity
        // resumes.
        if (dialogAdView != null) {
            dialogAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        if (stickerView != null) {
            // Unlocks stickerView again when the activity returns from being stopped.
            stickerView.setLocked(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogAdView != null) {
            dialogAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }


    }

    /**
     * Sizes stickerView to match backgroundImage. This runs on every focus change, after layout,
     * so the sizes are no longer 0.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        int width = backgroundImage.getWidth();
        int height = backgroundImage.getHeight();
        // The new size takes effect on stickerView's next layout pass.
        stickerView.getLayoutParams().height = height;
        stickerView.getLayoutParams().width = width;

    }


}
