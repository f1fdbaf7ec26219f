package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.ixrarix.movieeffect.photo.stylish.editor.AdsPolicy;
import com.ixrarix.movieeffect.photo.stylish.editor.R;

import java.util.ArrayList;

/**
 * Grid adapter that shows square thumbnails of saved images with their names.
 */
public class ImageGridAdapter extends ArrayAdapter {

    Context context;
    private Context appContext;
    private g_2 imageLoader;
    private d_2 displayOptions;
    private ArrayList items;
    private int layoutRes;

    public ImageGridAdapter(Context context, int layoutRes, ArrayList items) {
        super(context, layoutRes, items);
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = new ArrayList();
        this.appContext = context;
        // The constructor's list is the one that is kept.
        this.items = items;

        imageLoader = g_2.a();
        displayOptions = new f_2().b(R.drawable.imglos).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    public void clearCache() {
        imageLoader.b();
        imageLoader.c();
        imageLoader.d();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reads this field rather than the list given to super, so setItems changes the row count.
        return items.size();
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh view is inflated for every row, and convertView is not reused.
        convertView = inflater.inflate(R.layout.editorxml29, parent, false);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imgvieons);
        TextView textView = (TextView) convertView.findViewById(R.id.textimgviews);

        // Cells are a quarter of AdsPolicy.okHint, using integer division. Example: 1082 gives
        // 270, so each thumbnail is 270 by 270.
        int cellWidth = AdsPolicy.okHint / 4;
        imageView.getLayoutParams().width = cellWidth;
        imageView.getLayoutParams().height = cellWidth;

        ImageItem item = (ImageItem) items.get(position);
        textView.setText(item.getName());
        imageLoader.a("file://" + item.getPath(), imageView, displayOptions);
        return convertView;
    }
}
