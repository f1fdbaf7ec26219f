/*
 * Starts the start screen under Robolectric, lists the text it shows and checks that the first
 * label is the app name. It then renders the window at 480x800 into a PNG under target.
 */
package com.ixrarix.movieeffect.photo.stylish.editor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The start screen; also the README's run command, which prints its labels and writes target/myslash.png. */
@RunWith(RobolectricTestRunner.class)
public class MyslashTest {

    @Test
    public void startScreenShowsTheAppName() throws Exception {
        Myslash activity = Robolectric.buildActivity(Myslash.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> labels = new ArrayList<>();
        // Labels come out in depth-first tree order, so get(0) is the first visible, non-empty
        // text view reached.
        collectLabels(root, labels);
        System.out.println("Start screen labels: " + labels);
        assertEquals(activity.getString(R.string.app_name), labels.get(0));

        // An exact measure and layout give the window the same size as the bitmap it is drawn
        // into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // A relative path, resolved against the working directory; FileOutputStream fails if
        // target doesn't exist.
        File png = new File("target/myslash.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen picture: " + png.getAbsolutePath());
    }

    private static void collectLabels(View view, List<String> labels) {
        // An invisible or gone view is skipped with its whole subtree, even children marked
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            labels.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectLabels(group.getChildAt(i), labels);
            }
        }
    }
}
