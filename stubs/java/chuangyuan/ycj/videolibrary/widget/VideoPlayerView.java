/*
 * Stand-in for the video player widget of chuangyuan.ycj.videolibrary, which can't be had here:
 * a plain view that lets the detail layout inflate. It plays nothing.
 */
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Has only the constructor that layout inflation calls.
 */
public class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
