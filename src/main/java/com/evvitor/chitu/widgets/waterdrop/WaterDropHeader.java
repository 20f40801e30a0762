/*
 * Built from XML attributes with no default style attribute (0). As a RefreshHeader,
 * SmartRefreshLayout can take it as the view shown while pulling down.
 */
package com.evvitor.chitu.widgets.waterdrop;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** The pull-to-refresh header of SmartRefreshLayout. */
public class WaterDropHeader extends SimpleComponent implements RefreshHeader {

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
