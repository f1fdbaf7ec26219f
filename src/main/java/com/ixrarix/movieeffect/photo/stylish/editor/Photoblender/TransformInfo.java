/*
 * Plain holder of gesture values; the constructor does not store its owner, so every field starts
 * at zero.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

/**
 * One step of a two-finger gesture: how far to move, scale and turn a view, about which point.
 */
class TransformInfo {
    float deltaX, deltaY, deltaScale, deltaAngle, pivotX, pivotY, minScale, maxScale;

    TransformInfo(TransformTouchListener owner) {
    }
}
