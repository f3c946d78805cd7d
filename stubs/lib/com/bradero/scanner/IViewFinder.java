/*
 * Stand-in for the bradero scanner's view-finder contract, which Maven Central does not serve: the
 * frame drawn over the preview, whose rectangle is the area that is read.
 */
package com.bradero.scanner;

import android.graphics.Rect;

public interface IViewFinder {
    /** The frame's area in the finder's own coordinates, or null before it is laid out. */
    Rect getFramingRect();
}
