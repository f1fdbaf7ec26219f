/*
 * Runs the main photo editing screen. A fresh start clears the shared static bitmaps and launches
 * Eraserlibs7 to get a photo. onActivityResult decodes the returned path into originalBitmap and
 * editedBitmap, and onResume shows editedBitmap again so that results from other screens appear.
 * Toolbar taps go to small listener classes, and the text and sticker dialogs are built by
 * showEditor and showStickerDialog. The StickerListener callbacks then write into textView, dialog
 * and stickerDialog, so they rely on the matching dialog having been built first.
 * createResultBitmap, saveResult and closeEditor cover drawing the frame, saving it and leaving.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.AppSettings;
import com.ixrarix.movieeffect.photo.stylish.editor.BitmapDecoder;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.Eraserlibs7;
import com.ixrarix.movieeffect.photo.stylish.editor.Photocutterlib.LoadingDialog;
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
import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The photo editor: a picked photo with text and stickers on it, the effect screens, and save.
 * originalBitmap is the photo; editedBitmap is the current result, which the effect screens hand
 * back.
 */
public class Blenderactivity9 extends Activity implements StickerListener {
    static final String TAG = Blenderactivity9.class.getSimpleName();
    /**
     * Request code for the photo pick started in onCreate; onActivityResult ignores any other
     * code.
     */
    private static final int PICK_PHOTO = 1;
    /**
     * Static, so both bitmaps outlive this activity instance and can be read and replaced by other
     * screens; onCreate clears them only on a fresh start, never on recreation.
     */
    static Bitmap originalBitmap, editedBitmap;
    ImageView mainImageView;
    StickerView stickerView;
    TextView textHint;
    Dialog dialog;
    LoadingDialog loadingDialog;
    Sticeklibs14 textView;
    ImageView keyboardTab, fontTab, textColorTab, backgroundTab, shadowTab, alignButton, doneTab;
    GridView fontGrid, textColorGrid, backgroundColorGrid, shadowColorGrid;
    View backgroundSeekLayout, shadowSeekLayout;
    FontAdapter fontAdapter;
    StickerPageAdapter textColorAdapter;
    ShadowPicker backgroundColorAdapter;
    BorderPicker shadowColorAdapter;
    StickerAdapter stickerAdapter;
    /**
     * alignMode starts at 1. The two colours keep the last background and shadow colour applied in
     * the text dialog, with Color.TRANSPARENT recorded when the "#123123" entry is chosen.
     */
    int alignMode = 1, textBackgroundColor, textShadowColor;
    /**
     * Refers to the same array object as Blenderactivity8.fontPaths, not a copy, so a change to an
     * element is seen through both names.
     */
    String[] fontNames = Blenderactivity8.fontPaths;
    private Dialog stickerDialog;
    private FrameLayout photoFrame;
    private InterstitialAd interstitialAd;

    /**
     * Delegates to Blenderactivity8's helper so both editors use one implementation; the same
     * holds for captureView below.
     */
    static void hideKeyboard(Context context, View view) {
        Blenderactivity8.hideKeyboard(context, view);
    }

    static Bitmap captureView(View view) {
        return Blenderactivity8.captureView(view);
    }

    /** Saves the picture under DCIM/<app_name>/ and opens the share screen. */
    static void saveResult(Blenderactivity9 activity, Bitmap bitmap) throws FileNotFoundException {
        new SaveBitmapTask(activity, activity, bitmap).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.blenderactivity9);
        mainImageView = findViewById(R.id.mainImageView);
        stickerView = findViewById(R.id.stickerView);
        textHint = findViewById(R.id.textHint);
        photoFrame = findViewById(R.id.photoFrame);
        mainImageView.setOnTouchListener(new PreviewTouchListener(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        findViewById(R.id.textButton).setOnClickListener(new ActivityActionClickListener(this));
        findViewById(R.id.stickerButton).setOnClickListener(new BlendClickListener(this));
        findViewById(R.id.colourButton).setOnClickListener(new OpenActivity3ClickListener(this));
        findViewById(R.id.previewButton).setOnClickListener(new OpenActivity4ClickListener(this));
        findViewById(R.id.showButton).setOnClickListener(new OpenActivity7ClickListener(this));
        findViewById(R.id.compareButton).setOnClickListener(new OpenActivity11ClickListener(this));
        findViewById(R.id.adjustButton).setOnClickListener(new OpenActivity12ClickListener(this));
        findViewById(R.id.overlayButton).setOnClickListener(new OpenActivity15ClickListener(this));
        findViewById(R.id.cropButton).setOnClickListener(new OpenActivity13WithHeightClickListener(this));
        findViewById(R.id.saveButton).setOnClickListener(new ConfirmBlendClickListener(this));
        // The ad object is always created so closeEditor can call isLoaded; when
        // AppSettings.shouldShowAds is false no request is made, isLoaded stays false and
        // closeEditor finishes at once.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdCloseListener(this));
        if (AppSettings.shouldShowAds(this)) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // A null bundle means a fresh start: clear any bitmaps left by an earlier editor session
        // and ask for a new photo. After a recreation the statics are kept and no second picker
        // opens.
        if (savedInstanceState == null) {
            originalBitmap = editedBitmap = null;
            startActivityForResult(new Intent(this, Eraserlibs7.class), PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PHOTO) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Decodes the picked file, passing AdsPolicy.imageWidth and imageHeight as the target
            // size; the edited picture then starts as the very same bitmap object.
            originalBitmap = BitmapDecoder.decodeSampled(this, AdsPolicy.imageWidth, AdsPolicy.imageHeight, true, null, data.getStringExtra("path"));
            editedBitmap = originalBitmap;
            mainImageView.setImageBitmap(editedBitmap);
        }
        // Leaves the editor when there is still no photo: a cancelled first pick, or a decode that
        // gave null. A cancel while a photo is already loaded keeps the editor open.
        if (originalBitmap == null) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // editedBitmap is null until a photo is decoded, so a resume before the pick returns
        // leaves the view empty; later resumes show whatever bitmap another screen has put there.
        if (editedBitmap != null) {
            mainImageView.setImageBitmap(editedBitmap);
        }
    }

    /** Opens the text dialog. */
    void showEditor() {
        // Each call builds a new full-screen dialog and rebinds every view field, so the callbacks
        // below always act on the most recently opened text dialog.
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.editorxml16);
        textView = dialog.findViewById(R.id.cutpestids);
        // The text starts centred each time the dialog opens.
        textView.setGravity(Gravity.CENTER);
        keyboardTab = dialog.findViewById(R.id.keyboarimgview);
        fontTab = dialog.findViewById(R.id.styletextimgview);
        textColorTab = dialog.findViewById(R.id.textcolroimgview);
        backgroundTab = dialog.findViewById(R.id.bacgrounimgview);
        shadowTab = dialog.findViewById(R.id.shadoimgview);
        alignButton = dialog.findViewById(R.id.middelimgview);
        doneTab = dialog.findViewById(R.id.savetxtimgview);
        fontGrid = dialog.findViewById(R.id.gridviwtxts);
        textColorGrid = dialog.findViewById(R.id.gridcolros);
        backgroundColorGrid = dialog.findViewById(R.id.colgridvieew);
        shadowColorGrid = dialog.findViewById(R.id.gridviewnsms);
        backgroundSeekLayout = dialog.findViewById(R.id.linbad);
        shadowSeekLayout = dialog.findViewById(R.id.linyerborders);
        keyboardTab.setOnClickListener(new ButtonTabClickListener(this));
        fontTab.setOnClickListener(new ShowFontPanelClickListener(this));
        textColorTab.setOnClickListener(new ShowTexturePanelClickListener(this));
        backgroundTab.setOnClickListener(new ShowGridPanelClickListener(this));
        shadowTab.setOnClickListener(new ShowListPanelClickListener(this));
        alignButton.setOnClickListener(new TextAlignToggleListener(this));
        doneTab.setOnClickListener(new TextDoneClickListener(this));
        ((SeekBar) dialog.findViewById(R.id.skabropocitys)).setOnSeekBarChangeListener(new TextBackgroundSeekListener(this));
        ((SeekBar) dialog.findViewById(R.id.sharolsdd)).setOnSeekBarChangeListener(new TextShadowSeekListener(this));
        dialog.show();
    }

    /** Opens the sticker dialog. */
    void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.editorxml18);
        // This activity, as the StickerListener, is handed to the adapter together with the first
        // sticker set, EffectOptions.stickerResourceIds; onStickerSelected then adds the sticker
        // and closes stickerDialog.
        stickerAdapter = new StickerAdapter(this, R.layout.editorxml23, EffectOptions.stickerResourceIds, this);
        ((GridView) stickerDialog.findViewById(R.id.stickergriview)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.sticekrimgview1).setOnClickListener(new StickerCategoryAClickListener(this));
        stickerDialog.findViewById(R.id.sticekrimgview2).setOnClickListener(new CategoryBClickListener(this));
        stickerDialog.findViewById(R.id.sticekrimgview3).setOnClickListener(new NoOpClickListener(this));
        stickerDialog.findViewById(R.id.sticekrimgview4).setOnClickListener(new NoOpClickListener2(this));
        stickerDialog.findViewById(R.id.sticekrimgview5).setOnClickListener(new CategoryEClickListener(this));
        stickerDialog.findViewById(R.id.extraimgviews).setOnClickListener(new StickerCategoryFClickListener(this));
        stickerDialog.show();
    }

    /** The photo with its stickers, as shown. */
    Bitmap createResultBitmap() {
        // Sized to photoFrame's current layout, so it must be called after layout: a zero width or
        // height makes Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(photoFrame.getWidth(), photoFrame.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws photoFrame and all its child views onto the new bitmap; for example, a 1080x1350
        // frame yields a 1080x1350 ARGB_8888 bitmap of 1080*1350*4 = 5,832,000 bytes.
        photoFrame.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Leaves the editor after a save, through the interstitial when one is loaded. */
    void closeEditor() {
        // Only a loaded ad is shown; if loading failed, is still running, or ads are off, the
        // editor finishes here directly.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    void onAdDismissed() {
        finish();
    }

    @Override
    public void onStickerSelected(int resId) {
        // Wraps the chosen drawable resource as a sticker, then closes the sticker dialog;
        // stickerDialog must already exist, so this has to follow showStickerDialog.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, resId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onFontSelected(Object fontPath) {
        // fontPath is an asset-relative path taken from its toString(); Typeface.createFromAsset
        // throws when that asset does not exist.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }

    /** "#123123" opens the colour picker. */
    @Override
    public void onTextColorSelected(int color) {
        // The "#123123" grid entry is a sentinel: instead of colouring the text it opens an
        // AmbilWarnaDialog seeded with red and with alpha enabled (the true argument), whose
        // result goes to TextColorPickerListener2.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener2(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    /** "#f2f1f0" opens the colour picker and "#123123" means no background. */
    @Override
    public void onBackgroundColorSelected(int color) {
        ((SeekBar) dialog.findViewById(R.id.skabropocitys)).setProgress(255);
        // The bar skabropocitys was set to 255 just before this check, whichever branch follows.
        // The picker entry "#f2f1f0" is tested first and the none entry "#123123" second.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this)).show();
        } else {
            // Stores TRANSPARENT for the none entry, so choosing "#123123" removes the background
            // instead of painting it in that colour; any other colour is applied as given.
            textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textView.setBackgroundColor(textBackgroundColor);
        }
    }

    /** "#f2f1f0" opens the colour picker and "#123123" means no shadow. */
    @Override
    public void onShadowColorSelected(int color) {
        ((SeekBar) dialog.findViewById(R.id.sharolsdd)).setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener2(this)).show();
        } else {
            // Same rule as for the background: the "#123123" entry becomes TRANSPARENT and any
            // other colour is kept.
            textShadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // Radius 0.01 gives an almost unblurred copy offset 3 px left and 3 px down; with
            // TRANSPARENT the shadow layer stays set but draws nothing.
            textView.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
    }
}
