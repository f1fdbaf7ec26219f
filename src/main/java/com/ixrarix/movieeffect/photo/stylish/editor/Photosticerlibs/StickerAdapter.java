package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrarix.movieeffect.photo.stylish.editor.R;

/**
 * The sticker grid: one cell per drawable id; a tap hands the id to the editor.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int itemLayout;
    private final StickerListener listener;
    private Integer[] stickerIds;

    public StickerAdapter(Context context, int itemLayout, Integer[] stickerIds, StickerListener listener) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.stickerIds = stickerIds;
        this.listener = listener;
    }

    /** Shows another sticker set. */
    public void loadStickers(Integer[] stickerIds) {
        this.stickerIds = stickerIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        return stickerIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(itemLayout, parent, false);
        final int id = stickerIds[position];
        ((ImageView) cell.findViewById(R.id.cellImage)).setImageResource(id);
        cell.setOnClickListener(v -> listener.onStickerSelected(id));
        return cell;
    }
}
