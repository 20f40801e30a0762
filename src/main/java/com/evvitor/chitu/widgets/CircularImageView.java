/*
 * Only the XML constructor exists, so the view is meant to be inflated from a layout.
 */
package com.evvitor.chitu.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The commenter's avatar on the detail screen. */
public class CircularImageView extends ImageView {

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
