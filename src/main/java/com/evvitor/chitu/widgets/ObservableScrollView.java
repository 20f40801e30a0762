/*
 * Only the constructor that takes attributes exists, so the view is created when a layout is
 * inflated.
 */
package com.evvitor.chitu.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The detail screen's scrolling content. */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
