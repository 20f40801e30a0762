/*
 * Builds the channel screen without layout data binding. It inflates the layout, makes a
 * ChannelViewModel and wires each view to it by hand. Five RecyclerViews get the view model's
 * lists, and three observable fields drive the title and two visibility switches. Three buttons
 * run commands. The refresh layout asks for pages and is told by events when a load has ended.
 * Only after all of this wiring does it start the first filter and video loads, so their results
 * and events find their views and observers already in place.
 */
package com.evvitor.chitu.ui.channelcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.fzfengzheng.fzboyp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.mvvm.core.binding.adapter.view.ViewAdapters;
import lib.app.main.data.source.AppRepository;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The launcher screen: the channel whose type id the extra "typeId" gives (1 when absent), with
 * its filter rows and its video list, run by ChannelViewModel.
 */
public class ChannelActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        // Made with new rather than through a ViewModelProvider, so a new one is built each time
        // the activity is created.
        ChannelViewModel viewModel = new ChannelViewModel(getApplication(), AppRepository.getInstance());
        // Set before the loads below start. An intent without "typeId" gives 1.
        viewModel.typeId = getIntent().getIntExtra("typeId", 1);

        // The four filter rows each get their own TypeChannelAdapter instance, and the video list
        // uses a SpecialFragmentAdapter.
        bindList(R.id.rv_type, viewModel.typeItemBinding, viewModel.typeItems, new TypeChannelAdapter());
        bindList(R.id.rv_area, viewModel.areaItemBinding, viewModel.areaItems, new TypeChannelAdapter());
        bindList(R.id.rv_year, viewModel.yearItemBinding, viewModel.yearItems, new TypeChannelAdapter());
        bindList(R.id.rv_sort, viewModel.sortItemBinding, viewModel.sortItems, new TypeChannelAdapter());
        bindList(R.id.rv_videos, viewModel.videoItemBinding, viewModel.videoItems, new SpecialFragmentAdapter());

        TextView title = findViewById(R.id.tv_title);
        // Each onChange shows the current value at once and again on every change.
        // ViewAdapters.isVisible hides the view when the value is null.
        onChange(viewModel.title, () -> title.setText(viewModel.title.get()));
        View empty = findViewById(R.id.tv_empty);
        onChange(viewModel.isEmptyList, () -> ViewAdapters.isVisible(empty, viewModel.isEmptyList.get()));
        View error = findViewById(R.id.ll_error);
        onChange(viewModel.isError, () -> ViewAdapters.isVisible(error, viewModel.isError.get()));
        // The commands are read once, here, so the buttons keep these objects even if the fields
        // are reassigned later.
        ViewAdapters.onClickCommand(findViewById(R.id.btn_reload), viewModel.reloadCommand, false);
        ViewAdapters.onClickCommand(findViewById(R.id.btn_search), viewModel.searchCommand, false);
        ViewAdapters.onClickCommand(findViewById(R.id.btn_reset), viewModel.resetCommand, false);

        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // Pull-down calls loadVideos(true) and pull-up calls loadVideos(false). The events below
        // end each gesture's spinner.
        refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false));
        // Each event ends the matching state of the refresh layout. emptyEvent also marks that
        // there is no more data to load.
        viewModel.refreshEvent.observe(this, v -> refreshLayout.finishRefresh());
        viewModel.loadCompleteEvent.observe(this, v -> refreshLayout.finishLoadMore());
        viewModel.emptyEvent.observe(this, v -> refreshLayout.finishLoadMoreWithNoMoreData());

        // This activity starts any intent the view model sends.
        viewModel.startActivityEvent.observe(this, this::startActivity);
        viewModel.finishEvent.observe(this, v -> finish());

        // The first loads run last, after every observer is attached.
        viewModel.loadFilters();
        viewModel.loadVideos(true);
    }

    /**
     * The three trailing nulls leave the library's optional settings unset.
     */
    private <T> void bindList(int id, ItemBinding<T> itemBinding, List<T> items, BindingRecyclerViewAdapter<T> adapter) {
        RecyclerView recyclerView = findViewById(id);
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, null, null, null);
    }

    /** Runs show now and each time field changes. */
    private static void onChange(ObservableField<?> field, Runnable show) {
        // Runs once first, so the view shows the value it already has before any change arrives.
        show.run();
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show.run();
            }
        });
    }
}
