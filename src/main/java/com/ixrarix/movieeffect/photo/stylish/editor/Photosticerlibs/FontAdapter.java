/*
 * ArrayAdapter over font asset paths. Each cell, reused when possible, shows its sample text in
 * the typeface loaded from that path, and a click on it forwards the path to the StickerListener.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The font grid: each cell shows a sample in the typeface of one asset path; a tap hands the path
 * to the editor.
 */
public class FontAdapter extends ArrayAdapter<String> {
    private final int itemLayout;
    private final StickerListener listener;

    public FontAdapter(Context context, int itemLayout, String[] fontPaths, StickerListener listener) {
        super(context, itemLayout, fontPaths);
        this.itemLayout = itemLayout;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its old state, so the typeface and the click listener are set
        // again for every position.
        View cell = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
        final String path = getItem(position);
        ((TextView) cell.findViewById(R.id.fontSample)).setTypeface(Typeface.createFromAsset(getContext().getAssets(), path));
        // Captures the path of the position just bound; binding the cell again replaces this
        // listener.
        cell.setOnClickListener(v -> listener.onFontSelected(path));
        return cell;
    }
}
