/*
 * Final editing screen for a cut-out image: it shows the finished bitmap from Eraseracitiy3, lets
 * the user pick a background color for the image container, and applies an edge-feathering effect
 * whose strength comes from a seek bar. Feathering runs on a worker thread through
 * ProcessRunnable, and its result travels in a one-element array to ResultDismissListener when the
 * progress dialog closes. Saving captures the container, background included, and hands it to
 * SaveImageTask, which calls back into saveToGallery. Helpers share state with this class through
 * package fields and two static bitmaps.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photocutter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.BitmapUtils;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.DragTouchListener;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.LoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Eraseracitiy4 extends Activity implements View.OnClickListener {

    // UI Components
    ImageView mainImageView;
    /**
     * previewBitmap is what the main image view currently shows; helper listeners reassign it
     * after each effect or reset.
     */
    public static  Bitmap sourceBitmap=null, previewBitmap=null;

    LinearLayout toolsLayout;
    RelativeLayout slidePanel, colorLayout;
    public static String imageTag="t";
    /**
     * Current container background; it starts white and is also the initial color offered by the
     * picker dialog.
     */
    int selectedColor = Color.WHITE;
    private Animation showAnimation, hideAnimation;
    private boolean hasChanges = false;
    Typeface tf;
    LoadingDialog loadingDialog;
    private RelativeLayout mainLayout;
    RelativeLayout imageContainer;
    private AdView adView;
    private SeekBar seekBar;
    /**
     * Alpha source for the feather effect. onCreate takes it from Eraseracitiy3.cutoutBitmap, and
     * each applyMaskEffect run replaces it with a copy scaled to the source size.
     */
    private  Bitmap mask;

    /**
     * Screen size read in onCreate: full width, and height less 105 dp.
     */
    private int w, h;

    /**
     * Renders the container, with its background color and image, into a new ARGB bitmap of the
     * container's current size. The container must have a non-zero size, because createBitmap
     * rejects a zero width or height.
     */
    private Bitmap captureContainer() {
        Bitmap bitmap = Bitmap.createBitmap(imageContainer.getWidth(), imageContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        imageContainer.draw(canvas);
        return bitmap;
    }

    private void saveImageAsync(Bitmap bitmap) {
        // The activity is passed both as the owner and as the Context.
        SaveImageTask task = new SaveImageTask(this, this, bitmap);
        task.execute(new Void[0]);
    }

    private void showPanel(RelativeLayout panel) {

        // The panel is made visible first so the slide-in animation has something to draw.
        panel.setVisibility(View.VISIBLE);
        panel.startAnimation(showAnimation);
        // The listener is attached after the animation starts and replaces any earlier one on the
        // shared animation object.
        showAnimation.setAnimationListener(new borderPicker(this));
    }


    private void hidePanel(RelativeLayout panel) {

        // Visibility is not changed here; HideAnimationListener sets both panels GONE when the
        // animation ends.
        panel.startAnimation(hideAnimation);
        hideAnimation.setAnimationListener(new HideAnimationListener(this));

    }


    /**
     * Feathers the image edges. The source's alpha is blurred into a shrunk layer and an expanded
     * layer, and the mask's pixels are kept only where the expanded layer has alpha. That result
     * is then kept only where the shrunk layer has alpha, and finally an outer frame of the
     * finished image is drawn on top. Runs on the worker thread and returns null on any exception
     * or out-of-memory error.
     */
    @SuppressWarnings("deprecation")
    final Bitmap applyMaskEffect(Bitmap src, int radius) {
        Bitmap cardshadow = null, canvasbg = null;

        try {

            canvasbg = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                    src.getConfig());
            // Scaled without filtering so the mask lines up pixel for pixel with src; the field
            // keeps the scaled copy.
            mask = Bitmap.createScaledBitmap(mask, src.getWidth(), src.getHeight(),
                    false);
            Bitmap[] layers = createBlurredLayers(src, radius);
            Canvas cardshadowcanvas = new Canvas();
            cardshadowcanvas.setBitmap(canvasbg);

            Paint cardbackp = new Paint();
            cardbackp.setAntiAlias(true);

            // The expanded blur goes down first so it serves as the destination alpha for the
            // SRC_IN pass.
            cardshadowcanvas.drawBitmap(layers[1], 0, 0, cardbackp);

            cardbackp.setXfermode(new PorterDuffXfermode(
                    PorterDuff.Mode.SRC_IN));
            // SRC_IN keeps the mask's pixels only where the expanded blur has alpha, weighted by
            // that alpha.
            cardshadowcanvas.drawBitmap(mask, 0, 0, cardbackp);

            cardshadow = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                    src.getConfig());

            Canvas shadowcanvas = new Canvas();
            shadowcanvas.setBitmap(cardshadow);

            Paint cardp = new Paint();
            cardp.setAntiAlias(true);

            shadowcanvas.drawBitmap(layers[0], 0, 0, cardp);
            cardp.setXfermode(new PorterDuffXfermode(
                    PorterDuff.Mode.SRC_IN));
            // A second SRC_IN trims the result to the shrunk blur, which pulls the soft edge
            // inward by about the radius.
            shadowcanvas.drawBitmap(canvasbg, 0, 0, cardp);

            // The frame is the finished bitmap with its interior cleared, leaving a border
            // 2*radius wide (radius 10 keeps a 20-pixel band), and it is drawn over the feathered
            // image.
            Bitmap frame = clearCenter(Eraseracitiy3.finalBitmap,radius);
            if (frame!=null)
                shadowcanvas.drawBitmap(frame, 0, 0, null);

            // The two blur layers are no longer needed once they have been composited.
            layers[0].recycle();
            layers[1].recycle();

        } catch (Exception e) {

            e.printStackTrace();
            cardshadow = null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            cardshadow = null;
        }

        return cardshadow;
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id: show and hide for the two panels, the color dialog, fifteen
        // preset swatches, and save.
        switch (v.getId()) {

            case R.id.smotlayots:
                showPanel(slidePanel);
                break;

            case R.id.smokaymothsd:
                hidePanel(slidePanel);
                break;

            case R.id.colorlayotus:
                showPanel(colorLayout);
                break;

            case R.id.scvvdpthos:
                hidePanel(colorLayout);
                break;

            case R.id.buttonsimgvos:
                final AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(Eraseracitiy4.this, selectedColor, new ColorPickListener(this));

                colorPickerDialog.show();
                break;

            case R.id.buttonsoness:
            case R.id.buttonstwo:
            case R.id.buttonsthreee:
            case R.id.buttonsfor:
            case R.id.buttonsfiv:
            case R.id.buttonssx:
            case R.id.buttonssevn:
            case R.id.buttonseigt:
            case R.id.buttonsnin:
            case R.id.buttonstn:
            case R.id.buttonselvn:
            case R.id.buttonstels:
            case R.id.buttonstheen:
            case R.id.buttonsfotn:
            case R.id.buttonsfiten:
                // Each swatch holds its color as a string tag for Color.parseColor, so a tag of
                // #FF0000 gives red. A missing tag or a malformed one throws.
                selectedColor = Color.parseColor(v.getTag().toString());
                imageContainer.setBackgroundColor(selectedColor);
                break;

            case R.id.svdbuttons:

                // Saves what is on screen, background color included, rather than previewBitmap
                // alone.
                saveImageAsync(captureContainer());

                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.editorxml2);

        // With ads off, the ad view is kept in the layout but collapsed to zero height.
        if (AppSettings.shouldShowAds(getApplicationContext())) {

            adView = (AdView) findViewById(R.id.mainLayout1);
            final AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {

            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
        mainImageView = (ImageView) findViewById(R.id.mainimgvies);
        mainLayout = (RelativeLayout) findViewById(R.id.mainviews);
        toolsLayout = (LinearLayout) findViewById(R.id.linyerviewlayouts);
        slidePanel = (RelativeLayout) findViewById(R.id.relativfrethere);
        colorLayout = (RelativeLayout) findViewById(R.id.relatvioclors);
        imageContainer = (RelativeLayout) findViewById(R.id.relaimgviews);
        // Both bitmaps come from Eraseracitiy3's static fields and must be set before this screen
        // opens, because LayoutSizeRunnable and the feather effect read them.
        try {
            mask = Eraseracitiy3.cutoutBitmap;
            previewBitmap=Eraseracitiy3.finalBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Screen dimensions
        h = metrics.heightPixels - BitmapUtils.dpToPx(this, 105);
        w = metrics.widthPixels;

        // Posted to the layout's message queue, so the preview and container sizing are applied
        // after onCreate returns.
        mainLayout.post(new LayoutSizeRunnable(this));
        RelativeLayout viewParent = (RelativeLayout) mainImageView.getParent();

        viewParent.setOnTouchListener(new DragTouchListener().setEnabled(true));
        seekBar = (SeekBar) findViewById(R.id.skabviewsd);
        // Progress 0 means no feathering, which matches the unprocessed preview set above.
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new EraserSeekListener(this));

        final TextView title = (TextView) findViewById(R.id.dittitles);
        title.setTypeface(tf);
        final TextView blurTitle = (TextView) findViewById(R.id.fethersmos);
        blurTitle.setTypeface(tf);
        // Initialize animations
        showAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation_upper);
        hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animationdown);

    }

    @Override
    public void onDestroy() {
        // Each lifecycle callback is forwarded to the ad view so its loading follows the
        // activity's state.
        if (adView != null)
            adView.destroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onBackPressed() {
        // Back explicitly opens Eraseracitiy3 and closes this screen instead of relying on the
        // back stack.
        Intent intent = new Intent(this, Eraseracitiy3.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a non-cancelable dialog, runs applyMaskEffect on a new thread, and displays the result
     * when the dialog is dismissed. The one-element array carries the bitmap from the worker to
     * the dismiss listener.
     */
    @SuppressLint("InlinedApi")
    void processWithProgress(Bitmap bitmap, int radius) {
        ProgressDialog progressDialog = new ProgressDialog(this,
                ProgressDialog.THEME_HOLO_DARK);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Processing image...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        final Bitmap[] image = new Bitmap[1];
        Thread thread = new Thread(new ProcessRunnable(this,image,bitmap,radius,progressDialog));
        thread.start();
        // The worker writes image[0] before it dismisses the dialog, so the listener reads the
        // finished value.
        progressDialog.setOnDismissListener(new ResultDismissListener(this,image));
    }



    /**
     * Writes the bitmap as a PNG to a folder named after the app under DCIM on external storage,
     * using AppSettings.fileName for the file name, then asks the media scanner to index it.
     * Returns false if any file step throws an IOException.
     */
    public boolean saveToGallery(String filename, int quality,final Bitmap bitmap) {
        boolean saved = true;
        String path = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/";

        String folder = path + getApplicationContext().getResources().getString(R.string.app_name1) + "/";

        try {

            File dir = new File(folder);
            if (!dir.exists()) {
                // If the folder cannot be created, the later file calls throw and the method
                // returns false.
                dir.mkdirs();
            }
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();

            final Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);


            File file = new File(folder, AppSettings.fileName + ".png");
            final Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            file.createNewFile();
            // The stream opens in append mode, but SaveImageTask puts a millisecond timestamp in
            // the name, so the file is normally new.
            try (FileOutputStream fileOutStream = new FileOutputStream(file, true)) {
                // PNG ignores the quality value; compressing into memory first lets the file be
                // written in a single call.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);

                fileOutStream.write(outStream.toByteArray());
            }
            // The broadcast is sent only after the stream is closed, so the scanner sees the
            // complete file.
            sendBroadcast(mediaScanIntent);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        return saved;
    }
    /**
     * Copies src and erases a rectangle inset by twice strokeWidth, leaving only an outer frame.
     * For example, a 500x400 image with strokeWidth 10 has (20,20)-(480,380) cleared, keeping a
     * 20-pixel border.
     */
    public Bitmap clearCenter(Bitmap src, int strokeWidth) {
        strokeWidth = strokeWidth*2;
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                src.getConfig());

        Canvas canvas = new Canvas();
        canvas.setBitmap(result);
        canvas.drawBitmap(src, 0, 0, null);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT erases the destination under the drawn rectangle, whatever the paint color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawRect(strokeWidth, strokeWidth, src.getWidth() - strokeWidth, src.getHeight() - strokeWidth, paint);
        paint.setXfermode(null);
        return result;
    }

    @SuppressWarnings("deprecation")
    public Bitmap[] createBlurredLayers(Bitmap src, int radius) {
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                src.getConfig());
        // Only alpha is blurred, so the layers carry shape and no color.
        Bitmap mask = src.extractAlpha();
        final Canvas canvas = new Canvas();
        canvas.setBitmap(dest);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));

        canvas.drawBitmap(mask, 0, 0, paint);

        return new Bitmap[] { shrinkBitmap(dest, radius), expandBitmap(dest, radius) };
    }

    /**
     * Scales the image down by 2*shrink in each dimension and centers it on a transparent bitmap
     * of the original size, so a 200x200 image with shrink 10 is drawn at 180x180 at (10,10). A
     * shrink of half the width or more gives a non-positive size, and createScaledBitmap throws.
     */
    public Bitmap shrinkBitmap(Bitmap bmp, int shrink) {

        Bitmap resizeBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
                bmp.getConfig());
        Bitmap bitmap = Bitmap.createScaledBitmap(bmp, bmp.getWidth()
                - (shrink * 2), bmp.getHeight() - (shrink * 2), true);

        final Canvas canvas = new Canvas();
        canvas.setBitmap(resizeBmp);
        canvas.drawBitmap(bitmap, shrink, shrink, null);
        return resizeBmp;
    }

    /**
     * Scales the image up by 2*expand and draws it at -expand so the center stays put and the
     * overflow is cropped, so a 200x200 image with expand 10 becomes 220x220 drawn at (-10,-10).
     */
    public Bitmap expandBitmap(Bitmap bmp, int expand) {

        Bitmap resizeBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
                bmp.getConfig());
        Bitmap bitmap = Bitmap.createScaledBitmap(bmp, bmp.getWidth()
                + (expand * 2), bmp.getHeight() + (expand * 2), true);

        final Canvas canvas = new Canvas();
        canvas.setBitmap(resizeBmp);
        canvas.drawBitmap(bitmap, -expand, -expand, null);
        return resizeBmp;
    }
}
