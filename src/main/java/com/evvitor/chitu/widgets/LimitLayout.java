/*
 * Only the XML constructor exists, so this layout is made by inflation from a layout file.
 */
package com.evvitor.chitu.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The detail screen's episode row. */
public class LimitLayout extends RelativeLayout {

    public LimitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
