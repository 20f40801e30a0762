/*
 * Keeps one TextView showing a video item's name and running its itemClick on a tap. Nothing here
 * is observed. The view changes only when setModel or invalidateAll sets a bit in mDirtyFlags and
 * executeBindings later consumes it. Changes inside the model after it is bound do not show until
 * the model is set again.
 */
package com.evvitor.chitu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mvvm.core.binding.adapter.view.ViewAdapters;
import lib.app.main.ui.channel.ChannelVideoItemViewModel;

/**
 * Binds one ChannelVideoItemViewModel (variable 3, "model") to layout item_channnel_search_result,
 * as the data-binding compiler would: the video's name, and a tap that runs itemClick. Bit 0 of
 * mDirtyFlags marks a new model, bit 1 a full rebind.
 */
public class ItemChannnelSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @Nullable
    private ChannelVideoItemViewModel mModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannnelSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable slots, which is why onFieldChange has nothing to accept.
        super(bindingComponent, root, 0);
        this.tvName = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone. Any non-zero flags make hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setModel((ChannelVideoItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ChannelVideoItemViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the listeners of variable 3 before it requests the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setModel that arrives during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        ChannelVideoItemViewModel model = mModel;
        // Either bit rewrites both the text and the listener. A null model clears the text and
        // leaves a click that does nothing, and entity is read only when a model is present.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, model != null ? model.entity.getName() : null);
            ViewAdapters.onClickCommand(this.tvName, model != null ? model.itemClick : null, false);
        }
    }
}
