package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The text colour grid: one swatch per "#rrggbb"; a tap hands the colour to the editor.
 */
public class StickerPageAdapter extends BaseAdapter {
    private final Context context;
    private final int itemLayout;
    private final String[] colors;
    final StickerListener listener;

    public StickerPageAdapter(Context context, int itemLayout, String[] colors, StickerListener listener) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.colors = colors;
        this.listener = listener;
    }

    /** Hands a tapped colour on. */
    void colorPicked(int color) {
        listener.onTextColorSelected(color);
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(itemLayout, parent, false);
        final int color = Color.parseColor(colors[position]);
        cell.findViewById(R.id.cellImage).setBackgroundColor(color);
        cell.setOnClickListener(v -> colorPicked(color));
        return cell;
    }
}
