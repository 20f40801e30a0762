/*
 * Only the constructor that takes attributes exists, so this list is created when a layout is
 * inflated.
 */
package com.evvitor.chitu.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The detail screen's episode list. */
public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
