/*
 * Binding recycler adapter whose bind step does exactly what the base adapter does, giving a place
 * to customise per-item binding.
 */
package com.evvitor.chitu.ui.channelcontent;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpecialFragmentAdapter extends BindingRecyclerViewAdapter {

    public SpecialFragmentAdapter() {
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
