/*
 * An EditText with only the two-argument constructor, which is the one used when the view is
 * inflated from XML.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photosticerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text input of the text dialogs.
 */
public class Sticeklibs14 extends EditText {

    public Sticeklibs14(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
