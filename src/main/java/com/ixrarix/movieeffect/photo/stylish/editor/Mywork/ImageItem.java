/*
 * Immutable pair of a display name and a file path for one image in the work galleries.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Mywork;

public class ImageItem {
    private String name;
    private String path;

    public ImageItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
