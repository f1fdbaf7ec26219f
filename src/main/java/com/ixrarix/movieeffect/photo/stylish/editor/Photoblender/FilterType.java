/*
 * Selects the filter FilterTools.createFilter builds; anything but BRIGHTNESS yields contrast.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

/**
 * The adjustments of the brightness and contrast screen.
 */
enum FilterType {
    BRIGHTNESS, CONTRAST
}
