/*
 * Grid adapter that shows each ImageItem as a square thumbnail with its name. It loads the image
 * from its file path through the Universal Image Loader singleton. The list from the constructor
 * or setItems drives the count and every cell. clearCache empties the loader's memory and disk
 * caches and stops it.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageGridAdapter extends ArrayAdapter<ImageItem> {

    Context context;
    private Context appContext;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private ArrayList<ImageItem> items;
    private int layoutRes;

    public ImageGridAdapter(Context context, int layoutRes, ArrayList<ImageItem> items) {
        super(context, layoutRes, items);
        this.context = context;
        this.layoutRes = layoutRes;
        this.appContext = context;
        this.items = items;

        imageLoader = ImageLoader.getInstance();
        // While loading, the imglos drawable is shown; for an empty URI or a failed load, the
        // platform gallery icon is shown instead.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imglos).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    public void clearCache() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    /**
     * getCount and getView read this field, so the new list decides what the grid shows after the
     * redraw.
     */
    public void setItems(ArrayList<ImageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // This counts the field set by the constructor or setItems, so a null list throws here.
        return items.size();
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh cell is inflated on every call and convertView is not reused, so scrolling
        // builds new views each time.
        convertView = inflater.inflate(R.layout.editorxml29, parent, false);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imgvieons);
        TextView textView = (TextView) convertView.findViewById(R.id.textimgviews);

        // Cells are a quarter of AdsPolicy.screenWidth, using integer division. Example: 1082 gives
        // 270, so each thumbnail is 270 by 270.
        int cellWidth = AdsPolicy.screenWidth / 4;
        imageView.getLayoutParams().width = cellWidth;
        imageView.getLayoutParams().height = cellWidth;

        ImageItem item = items.get(position);
        textView.setText(item.getName());
        imageLoader.displayImage("file://" + item.getPath(), imageView, displayOptions);
        return convertView;
    }
}
