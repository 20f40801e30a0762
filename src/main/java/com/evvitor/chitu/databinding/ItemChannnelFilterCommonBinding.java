/*
 * Keeps one TextView in step with one filter option. A new model or a full rebind rewrites the
 * name, the click and the selected state. A change of model.checked alone rewrites only the
 * selected state. Setters and field callbacks just set bits in mDirtyFlags under the lock and
 * request a rebind. Later, executeBindings takes and clears those bits and applies what they mark.
 */
package com.evvitor.chitu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mvvm.core.binding.adapter.view.ViewAdapters;
import app.mvvm.core.binding.command.BindingCommand;
import lib.app.main.ui.channel.ChannelFilterOptionViewModel;

/**
 * Binds one ChannelFilterOptionViewModel (variable 3, "model") to layout
 * item_channnel_filter_common, as the data-binding compiler would: the option's name, checked as
 * the view's selected state, and a tap that runs itemClick. Bit 0 of mDirtyFlags marks
 * model.checked as changed, bit 1 a new model, bit 2 a full rebind.
 */
public class ItemChannnelFilterCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @Nullable
    private ChannelFilterOptionViewModel mModel;
    /**
     * Starts with every bit set. The invalidateAll call in the constructor then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannnelFilterCommonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observable slot, id 0, which executeBindings registers on model.checked.
        super(bindingComponent, root, 1);
        // Index 0 of the one-slot array is the name view. Its binding tag is cleared next, and the
        // binding itself is stored on root.
        this.tvName = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setModel((ChannelFilterOptionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ChannelFilterOptionViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 means the whole checked value was set. This marks bit 0 and
        // returns true, so ViewDataBinding requests a rebind. For example, checked.set(true)
        // leaves the flags at 0x1, so only the 0x7 block runs.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelFilterOptionViewModel model = mModel;
        // With no model every value is null. The registration is dropped, selected becomes false
        // through safeUnbox, the text is cleared, and a click does nothing.
        ObservableField<Boolean> modelChecked = model != null ? model.checked : null;
        String modelName = model != null ? model.name : null;
        BindingCommand modelItemClick = model != null ? model.itemClick : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering on each model or checked change moves the listener from the old
            // model's field to the current one.
            updateRegistration(0, modelChecked);
            this.tvName.setSelected(ViewDataBinding.safeUnbox(modelChecked != null ? modelChecked.get() : null));
        }
        // Runs only for a new model (0x2) or a full rebind (0x4). For example, setModel leaves
        // 0x2, and since both 0x2 & 0x7 and 0x2 & 0x6 are non-zero, both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, modelName);
            ViewAdapters.onClickCommand(this.tvName, modelItemClick, false);
        }
    }
}
