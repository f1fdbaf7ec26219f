/*
 * ArrayAdapter over drawable ids. Each cell, recycled or new, shows its id's image, and a click on
 * it sends the id to the StickerListener. loadStickers swaps the whole set.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The sticker grid: one cell per drawable id; a tap hands the id to the editor.
 */
public class StickerAdapter extends ArrayAdapter<Integer> {
    private final int itemLayout;
    private final StickerListener listener;

    public StickerAdapter(Context context, int itemLayout, Integer[] stickerIds, StickerListener listener) {
        // Copied into an ArrayList because clear and addAll need a resizable list; the fixed-size
        // list from Arrays.asList would throw on them.
        super(context, itemLayout, new ArrayList<>(Arrays.asList(stickerIds)));
        this.itemLayout = itemLayout;
        this.listener = listener;
    }

    /** Shows another sticker set. */
    public void loadStickers(Integer[] stickerIds) {
        // By default clear and addAll both notify the adapter's observers, so the grid redraws
        // with the new set.
        clear();
        addAll(stickerIds);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
        // Unboxed to an int that the click lambda captures for this binding.
        final int id = getItem(position);
        ((ImageView) cell.findViewById(R.id.cellImage)).setImageResource(id);
        cell.setOnClickListener(v -> listener.onStickerSelected(id));
        return cell;
    }
}
