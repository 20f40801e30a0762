/*
 * Binds the views of the video detail screen to a VideoPlayDetailViewModel by tracking dirty bits.
 * Each of the model's 25 observable fields has a local id from 0 to 24, and that id is also its
 * bit in mDirtyFlags. Bit 25 marks a new model and bit 26 marks a full invalidation. setModel,
 * invalidateAll and the onChangeModel callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, re-reads and re-registers
 * each affected observable, and then pushes texts, visibilities, backgrounds, click commands and
 * list adapters into the views.
 */
package com.evvitor.chitu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.melib.binding.viewadapter.recyclerview.ViewAdapter;
import com.evvitor.chitu.ui.details.VideoPlayDetailViewModel;

import app.mvvm.core.binding.adapter.layout.LayoutManagerProvider;
import app.mvvm.core.binding.adapter.view.ViewAdapters;
import app.mvvm.core.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the views that take part in binding, in slots 0 to 44 of the array built by mapBindings.
 * The superclass receives and stores the views it declares, along with mModel, which is read here
 * but not declared here.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding {

    /**
     * There are no included layouts to bind, so null is passed to mapBindings as the includes
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 29 to 44 so that mapBindings can place these views by id.
        // None of them is updated by executeBindings, and the constructor passes each one to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.tv_no_net, 29);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.exo_play_context_id, 30);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.iv_back, 31);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.refresh_layout, 32);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.header, 33);
        // This id is resolved through a different R class than the others. Slot 34 is then cast to
        // the ObservableScrollView handed to the superclass.
        sViewsWithIds.put(com.beizi.ad.R.id.scrollView, 34);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.tv_intro, 35);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.iv_video_right, 36);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.rl_yuan, 37);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.tv_yuan_title, 38);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.iv_video_set_right, 39);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.iv_video_set_right_variety, 40);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.tv1, 41);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.img_loading, 42);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.iv_comment_head, 43);
        sViewsWithIds.put(com.fzfengzheng.fzboyp.R.id.flContainer, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    /**
     * Slot 1. It is shown or hidden from model.price, which is passed boxed to
     * ViewAdapters.isVisible.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAdContainer;
    /**
     * Slot 14. Four inputs drive it: its background comes from model.adFlag, its text from
     * model.desc, its visibility from model.enabled, and it also gets a click command.
     */
    @NonNull
    public final android.widget.TextView tvAdStatus;
    /**
     * Slot 15. It is VISIBLE only when model.vip is true; the same value also sets rvTag's
     * visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAdStatus;
    /**
     * Slot 16. Its text comes from model.tag.
     */
    @NonNull
    public final android.widget.TextView tvVideoTag;
    /**
     * Slot 18. Its visibility follows model.selected, which it shares with rvRecommend, and it
     * also gets a click command.
     */
    @NonNull
    public final android.widget.RelativeLayout rlVip;
    /**
     * Slot 2. It only receives a click command; nothing else is bound to it.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * Slot 21. Its visibility comes from model.extra through ViewAdapters.isVisible.
     */
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Slot 22. Its text is model.subtitle, despite the field's name.
     */
    @NonNull
    public final android.widget.TextView tvExtra;
    /**
     * Slot 25. Its visibility comes from model.favoriteHint.
     */
    @NonNull
    public final android.widget.TextView tvFavoriteHint;
    /**
     * Slot 26. It receives an adapter built from model.videoSetItems and
     * model.videoSetItemBinding.
     */
    @NonNull
    public final com.evvitor.chitu.widgets.rv.ScrollRecyclerView rvSet;
    /**
     * Slot 27. Its visibility comes from model.episodesVisible.
     */
    @NonNull
    public final android.widget.RelativeLayout rlEpisodes;
    /**
     * Slot 28. It only receives a click command.
     */
    @NonNull
    public final android.widget.RelativeLayout rlComment;
    /**
     * Slot 3. It only receives a click command.
     */
    @NonNull
    public final android.widget.Button btnAction;
    /**
     * Slot 4. It only receives a click command.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    /**
     * Slot 5. Its text comes from model.name.
     */
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * Slot 6. Its text comes from model.hint.
     */
    @NonNull
    public final android.widget.TextView tvSubtitleText;
    /**
     * Slot 7. Its text comes from model.title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * mapBindings walks the view tree under root and fills a 45-entry array, slots 0 to 44. It
     * finds the bound views by their tags and the other views through sViewsWithIds, then hands
     * the array to the constructor below.
     */
    public ActivityVideoPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local observable ids, 0 to 24, that the base class keeps
        // listeners for. Each later argument is the array slot cast to the type of the matching
        // superclass view field.
        super(bindingComponent, root, 25
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[30]
            , (android.widget.FrameLayout) bindings[44]
            , (com.evvitor.chitu.widgets.waterdrop.WaterDropHeader) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (com.evvitor.chitu.widgets.CircularImageView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.evvitor.chitu.widgets.LimitLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.evvitor.chitu.widgets.ObservableScrollView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            );
        // mapBindings located these views by their tags. Clearing the tags here leaves them free,
        // and no step in this class reads them again.
        this.tvCollect.setTag(null);
        this.tvShare.setTag(null);
        this.tvCache.setTag(null);
        this.tvVip.setTag(null);
        this.rlVideoSet.setTag(null);
        // Views that have no field in the superclass are assigned here. Slot 0 is the root
        // LinearLayout.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rlAdContainer = (android.widget.RelativeLayout) bindings[1];
        this.rlAdContainer.setTag(null);
        this.tvAdStatus = (android.widget.TextView) bindings[14];
        this.tvAdStatus.setTag(null);
        this.rlAdStatus = (android.widget.RelativeLayout) bindings[15];
        this.rlAdStatus.setTag(null);
        this.tvVideoTag = (android.widget.TextView) bindings[16];
        this.tvVideoTag.setTag(null);
        this.rlVip = (android.widget.RelativeLayout) bindings[18];
        this.rlVip.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[21];
        this.tvPrice.setTag(null);
        this.tvExtra = (android.widget.TextView) bindings[22];
        this.tvExtra.setTag(null);
        this.tvFavoriteHint = (android.widget.TextView) bindings[25];
        this.tvFavoriteHint.setTag(null);
        this.rvSet = (com.evvitor.chitu.widgets.rv.ScrollRecyclerView) bindings[26];
        this.rvSet.setTag(null);
        this.rlEpisodes = (android.widget.RelativeLayout) bindings[27];
        this.rlEpisodes.setTag(null);
        this.rlComment = (android.widget.RelativeLayout) bindings[28];
        this.rlComment.setTag(null);
        this.btnAction = (android.widget.Button) bindings[3];
        this.btnAction.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[4];
        this.rlBottom.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvSubtitleText = (android.widget.TextView) bindings[6];
        this.tvSubtitleText.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.rlFavorite.setTag(null);
        this.rvVariety.setTag(null);
        this.rvTag.setTag(null);
        this.rvRecommend.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvSetNum.setTag(null);
        // Links root back to this binding object, so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 26 alone, then schedules
        // the first executeBindings. That first pass runs every block, including the one that sets
        // the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits without loss. Bit 26 is part of every
        // mask that executeBindings tests, so every view is refreshed anyway. Every write of
        // mDirtyFlags outside its initializer takes this same lock.
        synchronized(this) {
                mDirtyFlags = 0x4000000l;
        }
        // Schedules a later run of executeBindings rather than updating the views right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is an observable's bit, bit 25 after
            // setModel or bit 26 after invalidateAll. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as accepted and is cleared for any id this layout does not declare. Passing an
        // object of the wrong type for id 3 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.evvitor.chitu.ui.details.VideoPlayDetailViewModel) variable);
        }
        else {
            // An unknown variable id changes nothing here, and returning false tells the caller it
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evvitor.chitu.ui.details.VideoPlayDetailViewModel Model) {
        // A null model is accepted. The next pass then reads no observables, unregisters the old
        // ones, sets null texts, lists and commands, and hides every view whose visibility comes
        // from a Boolean mapped to a View constant.
        this.mModel = Model;
        synchronized(this) {
            // Bit 25 is in every mask that executeBindings tests except the layout-manager mask
            // 0x4000000. A new model therefore refreshes every bound view but keeps the layout
            // managers already set.
            mDirtyFlags |= 0x2000000l;
        }
        // Tells anyone listening to this binding that variable id 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local id that was given to updateRegistration for the
        // observable that changed. Each case casts object back to the type registered under that
        // id and calls the handler, which sets the bit with the same index. A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAdUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTagItems((androidx.databinding.ObservableList<app.video.main.ui.detail.TagItemViewModel>) object, fieldId);
            case 6 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRecommendItems((androidx.databinding.ObservableList<app.video.main.ui.detail.RecommendItemViewModel>) object, fieldId);
            case 8 :
                return onChangeModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelAdFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelVarietyItems((androidx.databinding.ObservableList<app.video.main.ui.detail.VarietyItemViewModel>) object, fieldId);
            case 13 :
                return onChangeModelEpisodesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelVideoSetItems((androidx.databinding.ObservableList<app.video.main.ui.detail.SetItemViewModel>) object, fieldId);
            case 18 :
                return onChangeModelManually((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelFavoriteHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelExtra((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeModelVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 24 sets no bit, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Example: model.title.set("x") arrives here with local id 0 and fieldId 0, which sets bit
        // 0x1. In the next pass, 0x1 & 0x6000001 is non-zero, so the title is re-read and tvTitle
        // shows "x".
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) controls only rlFavorite's visibility, through the loading block.
     */
    public final boolean onChangeModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) causes the drawable above tvCollect's text to be re-read and set again.
     */
    public final boolean onChangeModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes tvExtra's text from model.subtitle.
     */
    public final boolean onChangeModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) picks the background drawable again for tvSetNum.
     */
    public final boolean onChangeModelAdUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ModelAdUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rebuilds rvTag's adapter from model.tagItems.
     */
    public final boolean onChangeModelTagItems(androidx.databinding.ObservableList<app.video.main.ui.detail.TagItemViewModel> ModelTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes tvDesc's text from model.name.
     */
    public final boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rebuilds rvRecommend's adapter.
     */
    public final boolean onChangeModelRecommendItems(androidx.databinding.ObservableList<app.video.main.ui.detail.RecommendItemViewModel> ModelRecommendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) recomputes tvSetNum's visibility.
     */
    public final boolean onChangeModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes tvVideoTag's text.
     */
    public final boolean onChangeModelTag(androidx.databinding.ObservableField<java.lang.String> ModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) picks the background drawable again for tvAdStatus.
     */
    public final boolean onChangeModelAdFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelAdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes tvSetNum's text from model.content.
     */
    public final boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rebuilds rvVariety's adapter.
     */
    public final boolean onChangeModelVarietyItems(androidx.databinding.ObservableList<app.video.main.ui.detail.VarietyItemViewModel> ModelVarietyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is handled here even though the method sits out of id order. It drives
     * rlAdContainer's visibility.
     */
    public final boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.Boolean> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) sets the visibility of both rlVip and rvRecommend.
     */
    public final boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives rlEpisodes' visibility.
     */
    public final boolean onChangeModelEpisodesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEpisodesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives tvAdStatus' visibility.
     */
    public final boolean onChangeModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives rlVideoSet's visibility.
     */
    public final boolean onChangeModelLocked(androidx.databinding.ObservableField<java.lang.Boolean> ModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) switches tvVip between VISIBLE and INVISIBLE.
     */
    public final boolean onChangeModelManually(androidx.databinding.ObservableField<java.lang.Boolean> ModelManually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) rebuilds rvSet's adapter.
     */
    public final boolean onChangeModelVideoSetItems(androidx.databinding.ObservableList<app.video.main.ui.detail.SetItemViewModel> ModelVideoSetItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes tvSubtitleText's text from model.hint.
     */
    public final boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives tvFavoriteHint's visibility.
     */
    public final boolean onChangeModelFavoriteHint(androidx.databinding.ObservableField<java.lang.Boolean> ModelFavoriteHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives tvPrice's visibility.
     */
    public final boolean onChangeModelExtra(androidx.databinding.ObservableField<java.lang.Boolean> ModelExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes tvAdStatus' text from model.desc.
     */
    public final boolean onChangeModelDesc(androidx.databinding.ObservableField<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) sets the visibility of rlAdStatus and rvTag together.
     */
    public final boolean onChangeModelVip(androidx.databinding.ObservableField<java.lang.Boolean> ModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives while the rest
        // of this method runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works on the same instance even if
        // setModel runs meanwhile.
        VideoPlayDetailViewModel model = mModel;
        // These defaults apply when the model or an observable is null: null commands, texts,
        // drawables and lists. The visibility ints are only applied when their own block has just
        // computed them.
        BindingCommand modelTemplateVipData = null;
        BindingCommand modelTemplateAdData = null;
        BindingCommand modelTemplateCollectData = null;
        BindingCommand modelTemplateCacheData = null;
        BindingCommand modelTemplateBottomData = null;
        BindingCommand modelTemplateSectionData = null;
        BindingCommand modelTemplateFavoriteData = null;
        BindingCommand modelTemplateActionData = null;
        BindingCommand modelTemplateImageData = null;
        BindingCommand modelTemplateShareData = null;
        BindingCommand modelTemplateData = null;
        BindingCommand modelTemplateEpisodesData = null;
        BindingCommand modelTemplateSetNumData = null;
        String modelTitleGet = null;
        int modelLoadingViewVISIBLEViewGONE = 0;
        ItemBinding modelVarietyItemBinding = null;
        ObservableList modelVarietyItems = null;
        ItemBinding modelVideoSetItemBinding = null;
        ObservableList modelVideoSetItems = null;
        Drawable modelBackgroundGet = null;
        String modelSubtitleGet = null;
        Drawable modelAdUpdateDrawable = null;
        ObservableList modelTagItems = null;
        ItemBinding modelTagItemBinding = null;
        String modelNameGet = null;
        ObservableList modelRecommendItems = null;
        ItemBinding modelRecommendItemBinding = null;
        int modelVisibleViewVISIBLEViewGONE = 0;
        String modelTagGet = null;
        Drawable modelAdFlagDrawable = null;
        String modelContentGet = null;
        Boolean modelEpisodesVisibleGet = null;
        int modelSelectedViewVISIBLEViewGONE = 0;
        int modelEnabledViewVISIBLEViewGONE = 0;
        int modelLockedViewVISIBLEViewGONE = 0;
        int modelManuallyViewVISIBLEViewINVISIBLE = 0;
        Boolean modelFavoriteHintGet = null;
        String modelHintGet = null;
        Boolean modelPriceGet = null;
        String modelDescGet = null;
        Boolean modelExtraGet = null;
        int modelVipViewVISIBLEViewGONE = 0;
        // The mask 0x7ffffff covers bits 0 to 26. If none of them is set, no observable is read,
        // and every apply step below is skipped as well, because each one tests a subset of these
        // bits.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // The 13 click commands are plain fields of the model, not observables. They are
            // re-read only for a new model (bit 25) or a full pass (bit 26).
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (model != null) {
                    modelTemplateVipData = model.templateVipData;
                    modelTemplateAdData = model.templateAdData;
                    modelTemplateCollectData = model.templateCollectData;
                    modelTemplateCacheData = model.templateCacheData;
                    modelTemplateBottomData = model.templateBottomData;
                    modelTemplateSectionData = model.templateSectionData;
                    modelTemplateFavoriteData = model.templateFavoriteData;
                    modelTemplateActionData = model.templateActionData;
                    modelTemplateImageData = model.templateImageData;
                    modelTemplateShareData = model.templateShareData;
                    modelTemplateData = model.templateData;
                    modelTemplateEpisodesData = model.templateEpisodesData;
                    modelTemplateSetNumData = model.templateSetNumData;
                }
            }
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Moves the listener for local id 0 onto the current model.title, or drops it when
                // that is null, so later changes to it reach onChangeModelTitle. Every observable
                // block below does the same under its own id.
                updateRegistration(0, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<Boolean> modelLoading = null;
                if (model != null) {
                    // read model.loading
                    modelLoading = model.loading;
                }
                updateRegistration(1, modelLoading);
                // safeUnbox turns a null Boolean into false, so a missing loading field or a null
                // value hides rlFavorite with GONE.
                boolean modelLoadingBoolean = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.get() : null);
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (modelLoadingBoolean) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                modelLoadingViewVISIBLEViewGONE = modelLoadingBoolean ? View.VISIBLE : View.GONE;
            }
            // Runs when bit 12, 25 or 26 is set. The item binding is a plain field, so it is
            // re-read only together with the list.
            if ((dirtyFlags & 0x6001000L) != 0) {
                if (model != null) {
                    // read model.varietyItemBinding and model.varietyItems
                    modelVarietyItemBinding = model.varietyItemBinding;
                    modelVarietyItems = model.varietyItems;
                }
                // Only the list is registered, under id 12, so its changes set bit 12 and the
                // adapter below is rebuilt with both values.
                updateRegistration(12, modelVarietyItems);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                if (model != null) {
                    // read model.videoSetItemBinding and model.videoSetItems
                    modelVideoSetItemBinding = model.videoSetItemBinding;
                    modelVideoSetItems = model.videoSetItems;
                }
                updateRegistration(17, modelVideoSetItems);
            }
            // The drawable is kept as given, and a null value is passed on to tvCollect as is.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<Drawable> modelBackground = null;
                if (model != null) {
                    // read model.background
                    modelBackground = model.background;
                }
                updateRegistration(2, modelBackground);
                if (modelBackground != null) {
                    modelBackgroundGet = modelBackground.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> modelSubtitle = null;
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.subtitle;
                }
                updateRegistration(3, modelSubtitle);
                if (modelSubtitle != null) {
                    modelSubtitleGet = modelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<Boolean> modelAdUpdate = null;
                if (model != null) {
                    // read model.adUpdate
                    modelAdUpdate = model.adUpdate;
                }
                updateRegistration(4, modelAdUpdate);
                boolean modelAdUpdateBoolean = ViewDataBinding.safeUnbox(modelAdUpdate != null ? modelAdUpdate.get() : null);
                if ((dirtyFlags & 0x6000010L) != 0) {
                    if (modelAdUpdateBoolean) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Both drawables are loaded with tvSetNum's context. true picks
                // shape_video_detail_ad_update, while false or null picks
                // bg_home_search_tv_set_num.
                modelAdUpdateDrawable = modelAdUpdateBoolean
                        ? AppCompatResources.getDrawable(this.tvSetNum.getContext(), com.fzfengzheng.fzboyp.R.drawable.shape_video_detail_ad_update)
                        : AppCompatResources.getDrawable(this.tvSetNum.getContext(), com.fzfengzheng.fzboyp.R.drawable.bg_home_search_tv_set_num);
            }
            // For tagItems and recommendItems as well, the item binding is re-read only alongside
            // its list.
            if ((dirtyFlags & 0x6000020L) != 0) {
                if (model != null) {
                    // read model.tagItems and model.tagItemBinding
                    modelTagItems = model.tagItems;
                    modelTagItemBinding = model.tagItemBinding;
                }
                updateRegistration(5, modelTagItems);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(6, modelName);
                if (modelName != null) {
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                if (model != null) {
                    // read model.recommendItems and model.recommendItemBinding
                    modelRecommendItems = model.recommendItems;
                    modelRecommendItemBinding = model.recommendItemBinding;
                }
                updateRegistration(7, modelRecommendItems);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<Boolean> modelVisible = null;
                if (model != null) {
                    // read model.visible
                    modelVisible = model.visible;
                }
                updateRegistration(8, modelVisible);
                // Maps model.visible to VISIBLE or GONE for tvSetNum, with null treated as false.
                boolean modelVisibleBoolean = ViewDataBinding.safeUnbox(modelVisible != null ? modelVisible.get() : null);
                if ((dirtyFlags & 0x6000100L) != 0) {
                    if (modelVisibleBoolean) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                modelVisibleViewVISIBLEViewGONE = modelVisibleBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<String> modelTag = null;
                if (model != null) {
                    // read model.tag
                    modelTag = model.tag;
                }
                updateRegistration(9, modelTag);
                if (modelTag != null) {
                    modelTagGet = modelTag.get();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<Boolean> modelAdFlag = null;
                if (model != null) {
                    // read model.adFlag
                    modelAdFlag = model.adFlag;
                }
                updateRegistration(10, modelAdFlag);
                boolean modelAdFlagBoolean = ViewDataBinding.safeUnbox(modelAdFlag != null ? modelAdFlag.get() : null);
                if ((dirtyFlags & 0x6000400L) != 0) {
                    if (modelAdFlagBoolean) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // The same pair of drawables as for adUpdate, chosen by model.adFlag and loaded
                // with tvAdStatus' context.
                modelAdFlagDrawable = modelAdFlagBoolean
                        ? AppCompatResources.getDrawable(this.tvAdStatus.getContext(), com.fzfengzheng.fzboyp.R.drawable.shape_video_detail_ad_update)
                        : AppCompatResources.getDrawable(this.tvAdStatus.getContext(), com.fzfengzheng.fzboyp.R.drawable.bg_home_search_tv_set_num);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> modelContent = null;
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(11, modelContent);
                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<Boolean> modelEpisodesVisible = null;
                if (model != null) {
                    // read model.episodesVisible
                    modelEpisodesVisible = model.episodesVisible;
                }
                updateRegistration(13, modelEpisodesVisible);
                // Unlike the fields mapped to View constants, episodesVisible stays a boxed
                // Boolean and goes unchanged to ViewAdapters.isVisible.
                if (modelEpisodesVisible != null) {
                    modelEpisodesVisibleGet = modelEpisodesVisible.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<Boolean> modelSelected = null;
                if (model != null) {
                    // read model.selected
                    modelSelected = model.selected;
                }
                updateRegistration(14, modelSelected);
                boolean modelSelectedBoolean = ViewDataBinding.safeUnbox(modelSelected != null ? modelSelected.get() : null);
                if ((dirtyFlags & 0x6004000L) != 0) {
                    if (modelSelectedBoolean) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // One value serves two views: rlVip and rvRecommend both take this result.
                modelSelectedViewVISIBLEViewGONE = modelSelectedBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<Boolean> modelEnabled = null;
                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.enabled;
                }
                updateRegistration(15, modelEnabled);
                boolean modelEnabledBoolean = ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.get() : null);
                if ((dirtyFlags & 0x6008000L) != 0) {
                    if (modelEnabledBoolean) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                modelEnabledViewVISIBLEViewGONE = modelEnabledBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<Boolean> modelLocked = null;
                if (model != null) {
                    // read model.locked
                    modelLocked = model.locked;
                }
                updateRegistration(16, modelLocked);
                boolean modelLockedBoolean = ViewDataBinding.safeUnbox(modelLocked != null ? modelLocked.get() : null);
                if ((dirtyFlags & 0x6010000L) != 0) {
                    if (modelLockedBoolean) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // model.locked controls rlVideoSet: true shows it and false or null removes it
                // with GONE.
                modelLockedViewVISIBLEViewGONE = modelLockedBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<Boolean> modelManually = null;
                if (model != null) {
                    // read model.manually
                    modelManually = model.manually;
                }
                updateRegistration(18, modelManually);
                boolean modelManuallyBoolean = ViewDataBinding.safeUnbox(modelManually != null ? modelManually.get() : null);
                if ((dirtyFlags & 0x6040000L) != 0) {
                    if (modelManuallyBoolean) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // This field uses INVISIBLE rather than GONE, so tvVip keeps its space in the
                // layout while hidden.
                modelManuallyViewVISIBLEViewINVISIBLE = modelManuallyBoolean ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<Boolean> modelFavoriteHint = null;
                if (model != null) {
                    // read model.favoriteHint
                    modelFavoriteHint = model.favoriteHint;
                }
                updateRegistration(19, modelFavoriteHint);
                if (modelFavoriteHint != null) {
                    modelFavoriteHintGet = modelFavoriteHint.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<String> modelHint = null;
                if (model != null) {
                    // read model.hint
                    modelHint = model.hint;
                }
                updateRegistration(20, modelHint);
                if (modelHint != null) {
                    modelHintGet = modelHint.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<Boolean> modelPrice = null;
                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                updateRegistration(21, modelPrice);
                // price also stays boxed and goes to ViewAdapters.isVisible for rlAdContainer.
                if (modelPrice != null) {
                    modelPriceGet = modelPrice.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<String> modelDesc = null;
                if (model != null) {
                    // read model.desc
                    modelDesc = model.desc;
                }
                updateRegistration(22, modelDesc);
                if (modelDesc != null) {
                    modelDescGet = modelDesc.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<Boolean> modelExtra = null;
                if (model != null) {
                    // read model.extra
                    modelExtra = model.extra;
                }
                updateRegistration(23, modelExtra);
                if (modelExtra != null) {
                    modelExtraGet = modelExtra.get();
                }
            }
            // The mask 0x7000000 is bits 24 to 26. Example: a vip change sets 0x1000000, and
            // 0x1000000 & 0x7000000 is non-zero, so this block runs and its result reaches both
            // rlAdStatus and rvTag.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<Boolean> modelVip = null;
                if (model != null) {
                    // read model.vip
                    modelVip = model.vip;
                }
                updateRegistration(24, modelVip);
                boolean modelVipBoolean = ViewDataBinding.safeUnbox(modelVip != null ? modelVip.get() : null);
                if ((dirtyFlags & 0x7000000L) != 0) {
                    if (modelVipBoolean) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                modelVipViewVISIBLEViewGONE = modelVipBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000004L) != 0) {
            // Places model.background above tvCollect's text, and a null value is passed through.
            TextViewBindingAdapter.setDrawableTop(this.tvCollect, modelBackgroundGet);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // These views get click commands only when the model changes or on a full pass,
            // because the commands are not observable.
            ViewAdapters.onClickCommand(this.tvCollect, modelTemplateEpisodesData, false);
            ViewAdapters.onClickCommand(this.tvShare, modelTemplateShareData, false);
            ViewAdapters.onClickCommand(this.tvCache, modelTemplateData, false);
            ViewAdapters.onClickCommand(this.tvVip, modelTemplateVipData, false);
            ViewAdapters.onClickCommand(this.tvAdStatus, modelTemplateCacheData, false);
            ViewAdapters.onClickCommand(this.rlAdStatus, modelTemplateAdData, false);
            ViewAdapters.onClickCommand(this.rlVip, modelTemplateSectionData, false);
            ViewAdapters.onClickCommand(this.ivCover, modelTemplateCollectData, false);
            ViewAdapters.onClickCommand(this.rlComment, modelTemplateImageData, false);
            ViewAdapters.onClickCommand(this.btnAction, modelTemplateActionData, false);
            ViewAdapters.onClickCommand(this.rlBottom, modelTemplateBottomData, false);
            ViewAdapters.onClickCommand(this.tvFavorite, modelTemplateFavoriteData, false);
            ViewAdapters.onClickCommand(this.tvSetNum, modelTemplateSetNumData, false);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // Uses the INVISIBLE variant computed from model.manually.
            this.tvVip.setVisibility(modelManuallyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.rlVideoSet.setVisibility(modelLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            // The apply masks repeat the read masks, so each view is touched only when the value
            // it depends on was read in this pass.
            ViewAdapters.isVisible(this.rlAdContainer, modelPriceGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // Background, text and visibility of tvAdStatus come from three separate bits, 10, 22
            // and 15, and each is applied independently.
            ViewBindingAdapter.setBackground(this.tvAdStatus, modelAdFlagDrawable);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdStatus, modelDescGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.tvAdStatus.setVisibility(modelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // Example: vip false sets both views to GONE in the same pass.
            this.rlAdStatus.setVisibility(modelVipViewVISIBLEViewGONE);
            this.rvTag.setVisibility(modelVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoTag, modelTagGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // rlVip and rvRecommend share model.selected.
            this.rlVip.setVisibility(modelSelectedViewVISIBLEViewGONE);
            this.rvRecommend.setVisibility(modelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            ViewAdapters.isVisible(this.tvPrice, modelExtraGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtra, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            ViewAdapters.isVisible(this.tvFavoriteHint, modelFavoriteHintGet);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Only bit 26 reaches this block, so the layout managers are created once per
            // invalidateAll and kept across setModel. rvSet, rvTag and rvRecommend get linear(0,
            // false), while rvVariety gets linear() with no arguments.
            ViewAdapter.setLayoutManager(this.rvSet, LayoutManagerProvider.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagerProvider.linear());
            ViewAdapter.setLayoutManager(this.rvTag, LayoutManagerProvider.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvRecommend, LayoutManagerProvider.linear(0, false));
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // The item binding and the list are read in one block and passed together. A change to
            // model.videoSetItems (bit 17) or to the model rebuilds the adapter with both.
            BindingRecyclerViewAdapters.setAdapter(this.rvSet, modelVideoSetItemBinding, modelVideoSetItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // A null episodesVisible is passed through to ViewAdapters.isVisible unchanged.
            ViewAdapters.isVisible(this.rlEpisodes, modelEpisodesVisibleGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, modelNameGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitleText, modelHintGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // rlFavorite's visibility comes from model.loading.
            this.rlFavorite.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // As with rvSet: model.varietyItems (bit 12) or a new model refreshes rvVariety with
            // both the list and model.varietyItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, modelVarietyItemBinding, modelVarietyItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // Runs when bit 5, 25 or 26 is set, passing model.tagItemBinding with model.tagItems.
            // Both are null when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.rvTag, modelTagItemBinding, modelTagItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // Runs when bit 7, 25 or 26 is set, rebuilding rvRecommend with its list and item
            // binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, modelRecommendItemBinding, modelRecommendItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // tvSetNum is driven by three inputs: its background comes from adUpdate (bit 4), its
            // text from content (bit 11) and its visibility from visible (bit 8).
            ViewBindingAdapter.setBackground(this.tvSetNum, modelAdUpdateDrawable);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSetNum, modelContentGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // Applied last, but the order does not matter, because each step touches a different
            // property of tvSetNum.
            this.tvSetNum.setVisibility(modelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
