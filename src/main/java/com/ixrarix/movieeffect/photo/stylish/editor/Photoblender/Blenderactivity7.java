package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

/**
 * Shows the picture being edited, like Blenderactivity4; Back returns to the editor.
 */
public class Blenderactivity7 extends Blenderactivity4 {
}
