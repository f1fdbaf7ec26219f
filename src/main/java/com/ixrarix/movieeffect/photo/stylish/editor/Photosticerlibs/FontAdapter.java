package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The font grid: each cell shows a sample in the typeface of one asset path; a tap hands the path
 * to the editor.
 */
public class FontAdapter extends BaseAdapter {
    private final Context context;
    private final int itemLayout;
    private final String[] fontPaths;
    private final StickerListener listener;

    public FontAdapter(Context context, int itemLayout, String[] fontPaths, StickerListener listener) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.fontPaths = fontPaths;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(itemLayout, parent, false);
        final String path = fontPaths[position];
        ((TextView) cell.findViewById(R.id.fontSample)).setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        cell.setOnClickListener(v -> listener.onFontSelected(path));
        return cell;
    }
}
