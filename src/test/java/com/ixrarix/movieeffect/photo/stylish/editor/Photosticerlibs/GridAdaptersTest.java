package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final StickerListener listener = new StickerListener() {
        public void onStickerSelected(int resId) { calls.add("sticker " + resId); }
        public void onFontSelected(Object fontPath) { calls.add("font " + fontPath); }
        public void onTextColorSelected(int color) { calls.add("text " + color); }
        public void onBackgroundColorSelected(int color) { calls.add("background " + color); }
        public void onShadowColorSelected(int color) { calls.add("shadow " + color); }
    };

    private void tap(BaseAdapter adapter, int position) {
        adapter.getView(position, null, new FrameLayout(context)).performClick();
    }

    @Test
    public void stickerCellTapHandsItsIdAndLoadStickersSwapsTheSet() {
        StickerAdapter adapter = new StickerAdapter(context, R.layout.editorxml23, EffectOptions.stickerResourceIds, listener);
        tap(adapter, 1);
        adapter.loadStickers(StickerConstants.fifthStickerResourceIds);
        tap(adapter, 2);
        assertEquals(List.of("sticker " + R.drawable.sticker1_2, "sticker " + R.drawable.sticker5_3), calls);
    }

    @Test
    public void eachColourGridHandsTheParsedColourToItsOwnCallback() {
        String[] colors = {"#123123", "#f2f1f0", "#e53935"};
        tap(new StickerPageAdapter(context, R.layout.editorxml23, colors, listener), 0);
        tap(new ShadowPicker(context, R.layout.editorxml23, colors, listener), 1);
        tap(new BorderPicker(context, R.layout.editorxml23, colors, listener), 2);
        assertEquals(List.of("text " + Color.parseColor("#123123"), "background " + Color.parseColor("#f2f1f0"),
                "shadow " + Color.parseColor("#e53935")), calls);
    }

    @Test
    public void fontCellShowsItsAssetTypefaceAndHandsThePath() {
        String[] fonts = {"fonts/f1.ttf", "fonts/f2.otf"};
        FontAdapter adapter = new FontAdapter(context, R.layout.editorxml21, fonts, listener);
        TextView cell = (TextView) adapter.getView(1, null, new FrameLayout(context));
        Typeface loaded = cell.getTypeface();
        assertNotEquals(Typeface.DEFAULT, loaded);
        Paint fromAsset = new Paint();
        fromAsset.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/f2.otf"));
        Paint fromCell = new Paint();
        fromCell.setTypeface(loaded);
        assertEquals(fromAsset.measureText("Abc"), fromCell.measureText("Abc"), 0.01f);
        cell.performClick();
        assertEquals(List.of("font fonts/f2.otf"), calls);
    }
}
