/*
 * Holds the view references of the detail layout that code outside the binding uses, such as
 * ivBack, plus the slot for its VideoPlayDetailViewModel. The class is abstract and receives its
 * views through its constructor. A subclass does the binding. VideoPlayDetailActivity gets an
 * instance from DataBindingUtil, calls setModel once, and then wires ivBack itself.
 */
package com.evvitor.chitu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.chitu.ui.details.VideoPlayDetailViewModel;
import com.evvitor.chitu.widgets.CircularImageView;
import com.evvitor.chitu.widgets.LimitLayout;
import com.evvitor.chitu.widgets.ObservableScrollView;
import com.evvitor.chitu.widgets.waterdrop.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * The binding of layout activity_video_play_detail, as the data-binding compiler makes it:
 * the named views and the model variable. ActivityVideoPlayDetailBindingImpl fills it in.
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {

    /**
     * VideoPlayDetailActivity sets this view's click listener to close the screen; the binding
     * does not set it.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final LimitLayout rlVideoSet;
    @NonNull
    public final RelativeLayout rlFavorite;
    @NonNull
    public final RecyclerView rvVariety;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvSetNum;

    /**
     * Null until setModel runs. It is protected so the implementing subclass can read it when it
     * binds.
     */
    @Nullable
    protected VideoPlayDetailViewModel mModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observables from it. Each view argument that has a field of the same name is stored in that
     * field.
     */
    protected ActivityVideoPlayDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            VideoPlayerView exoPlayContextId, FrameLayout flContainer, WaterDropHeader header, ImageView imgLoading,
            ImageView ivBack, TextView tvCollect, CircularImageView ivCommentHead, TextView tvShare, TextView tvCache,
            TextView tvVip, ImageView ivVideoRight, ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety,
            LimitLayout rlVideoSet, SmartRefreshLayout refreshLayout, RelativeLayout rlFavorite, RelativeLayout rlYuan,
            RecyclerView rvVariety, RecyclerView rvTag, RecyclerView rvRecommend, ObservableScrollView scrollView,
            TextView tv1, TextView tvIntro, TextView tvNoNet, TextView tvFavorite, TextView tvSetNum,
            TextView tvYuanTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvCollect = tvCollect;
        this.tvShare = tvShare;
        this.tvCache = tvCache;
        this.tvVip = tvVip;
        this.rlVideoSet = rlVideoSet;
        this.rlFavorite = rlFavorite;
        this.rvVariety = rvVariety;
        this.rvTag = rvTag;
        this.rvRecommend = rvRecommend;
        this.tvFavorite = tvFavorite;
        this.tvSetNum = tvSetNum;
    }

    /**
     * VideoPlayDetailActivity calls this before loadVideo, so the model is already in place when
     * title and tag are filled.
     */
    public abstract void setModel(@Nullable VideoPlayDetailViewModel model);
}
