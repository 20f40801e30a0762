/*
 * Sets a RecyclerView's layout manager from a LayoutManagerProvider factory, which builds it from
 * that view's context at the time of the call.
 */
package com.mvvm.melib.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import app.mvvm.core.binding.adapter.layout.LayoutManagerProvider;

/**
 * Binding adapters for RecyclerView.
 */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerProvider.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }
}
