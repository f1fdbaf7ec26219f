/*
 * A point type used as a vector, with one angle helper.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.graphics.PointF;

/**
 * A 2-D vector, such as the line from the first finger to the second.
 */
class Blenderactivity17 extends PointF {

    /** The angle in degrees that turns from onto to. */
    static float angleBetween(Blenderactivity17 from, Blenderactivity17 to) {
        // The difference of two atan2 angles, not wrapped: from (1,0) to (0,1) gives 90, while
        // from (0,-1) to (-1,0) gives 270 rather than -90.
        return (float) Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
    }
}
