/*
 * Binding recycler adapter used as is, with no behaviour of its own.
 */
package com.evvitor.chitu.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TypeChannelAdapter extends BindingRecyclerViewAdapter {

}
