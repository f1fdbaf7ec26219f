/*
 * Adapter for a colour grid. Each string item is parsed into a colour and painted as the
 * background of the cell's image. A click on the cell sends that colour to the listener's
 * text-colour callback.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The text colour grid: one swatch per "#rrggbb"; a tap hands the colour to the editor.
 */
public class StickerPageAdapter extends ArrayAdapter<String> {
    private final int itemLayout;
    final StickerListener listener;

    public StickerPageAdapter(Context context, int itemLayout, String[] colors, StickerListener listener) {
        super(context, itemLayout, colors);
        this.itemLayout = itemLayout;
        this.listener = listener;
    }

    /** Hands a tapped colour on. */
    void colorPicked(int color) {
        listener.onTextColorSelected(color);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused, so the click listener is set again on every bind; otherwise a
        // reused cell would still send its earlier colour.
        View cell = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
        // Color.parseColor throws IllegalArgumentException for a string it can't read.
        final int color = Color.parseColor(getItem(position));
        cell.findViewById(R.id.cellImage).setBackgroundColor(color);
        cell.setOnClickListener(v -> colorPicked(color));
        return cell;
    }
}
