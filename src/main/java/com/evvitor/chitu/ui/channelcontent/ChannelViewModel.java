/*
 * Drives a channel screen that lists the videos of one channel (typeId), filtered by type, area,
 * year and sort, and exposes its state to data binding. loadFilters fetches the filter
 * definitions, and applyFilters rebuilds the four option lists for the matching channel.
 * loadVideos fetches pages into videoItems using the four filter strings and the page counter.
 * Each select method changes one filter string and its checked flags, clears the list and starts a
 * refreshed load, while resetFilter clears every filter and reruns both loads. The loading, error
 * and empty flags are shared by both request callbacks, and one-shot events tell the view when a
 * refresh, an empty page or a finished page occurs.
 */
package com.evvitor.chitu.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mvvm.melib.base.BaseViewModel;
import com.mvvm.melib.base.bus.event.SingleLiveEvent;
import com.mvvm.melib.http.BaseResponse;
import com.evvitor.chitu.data.beans.ChannnelFilterEntry;
import com.evvitor.chitu.data.beans.RecommandVideosEntity;
import com.evvitor.chitu.ui.details.VideoPlayDetailActivity;
import com.evvitor.chitu.ui.search.SearchContentVideoActivity;

import app.mvvm.core.binding.command.BindingCommand;
import lib.mvvm.core.network.NetworkUtil;
import lib.mvvm.core.utils.StringUtils;
import lib.mvvm.core.utils.ToastUtils;
import lib.mvvm.core.utils.Utils;
import lib.app.main.data.source.AppRepository;
import lib.app.main.data.source.rx.RxUtils;
import lib.app.main.ui.channel.ChannelVideoItemViewModel;
import lib.app.main.ui.channel.ChannelFilterItemViewModel;
import lib.app.main.ui.channel.ChannelFilterOptionViewModel;
import lib.app.main.util.RetryWithDelay;
import lib.app.main.util.ClickUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page to request. It resets to 1 on refresh and advances after every ok response with a
     * non-null result, so after a refresh that returns 20 items the next call asks for page 2.
     */
    public int page = 1;
    /**
     * Channel id sent as type_id. applyFilters uses it to pick the matching filter entry and
     * buildTitle uses it to pick the label; values other than 1 to 4 give an empty label.
     */
    public int typeId = 1;

    public ObservableField<String> title = new ObservableField<>();
    /**
     * The four filter strings are sent unchanged in every video request, and an empty string means
     * no filter. The select methods set one to empty when the all-option label (or, for sort, the
     * str_paixu label) is chosen.
     */
    public String area = "";
    public String type = "";
    public String year = "";
    public String sort = "";
    /**
     * True while a refresh is in flight. It starts true, so the select methods ignore taps until
     * the first video response arrives.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    public ObservableField<Boolean> isFilterLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isListLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isEmptyList = new ObservableField<>(false);
    public ObservableField<String> selectedSummary = new ObservableField<>("");
    /**
     * Fired on a successful refresh and also on a non-ok response.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Fired whenever an ok page has no items, on any page.
     */
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    /**
     * Fired after every ok response with a non-null result, once page has advanced.
     */
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterChangedEvent = new SingleLiveEvent<>();
    /**
     * Carries the index of the checked type option each time setTypeItems rebuilds the type list.
     */
    public SingleLiveEvent<Integer> selectedIndexEvent = new SingleLiveEvent<>();

    /**
     * Pages are appended here; a response for page 1 clears the list first.
     */
    public ObservableList<ChannelVideoItemViewModel> videoItems = new ObservableArrayList<>();
    public ItemBinding<ChannelVideoItemViewModel> videoItemBinding =      ItemBinding.of((itemBinding, position, item) -> itemBinding.set(3, com.fzfengzheng.fzboyp.R.layout.item_channnel_search_result));
    public ObservableList<ChannelFilterItemViewModel> filterItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItemViewModel> filterItemBinding =      ItemBinding.of((itemBinding, position, item) -> itemBinding.set(3, com.fzfengzheng.fzboyp.R.layout.item_channnel_filter));
    public ObservableList<ChannelFilterOptionViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterOptionViewModel> typeItemBinding =       ItemBinding.of((itemBinding, position, item) -> itemBinding.set(3, com.fzfengzheng.fzboyp.R.layout.item_channnel_filter_common));
    public ObservableList<ChannelFilterOptionViewModel> areaItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterOptionViewModel> areaItemBinding =       ItemBinding.of((itemBinding, position, item) -> itemBinding.set(3, com.fzfengzheng.fzboyp.R.layout.item_channnel_filter_common));
    public ObservableList<ChannelFilterOptionViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterOptionViewModel> yearItemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(3, com.fzfengzheng.fzboyp.R.layout.item_channnel_filter_common));

    public ObservableList<ChannelFilterOptionViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterOptionViewModel> sortItemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(3, com.fzfengzheng.fzboyp.R.layout.item_channnel_filter_common));

    public BindingCommand reloadCommand = new BindingCommand<>(this::reload);
    public BindingCommand searchCommand = new BindingCommand<>(this::openSearch);
    public BindingCommand resetCommand = new BindingCommand<>(this::resetFilter);

    public ChannelViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Only calls the base class finish; no request is made here.
     */
    private void reload() {
        finish();
    }

    private void openSearch() {
        startActivity(SearchContentVideoActivity.class);
    }

    /**
     * Does nothing but show a toast when there is no network, and ignores a rapid repeat tap.
     * Otherwise it clears every filter, so loadFilters rebuilds the type list with its first
     * option checked and loadVideos requests page 1 with no filters.
     */
    private void resetFilter() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort(Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_toast_nonet));
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        isError.set(false);
        // Shows the filter loading state until the filter request's callback clears it.
        isFilterLoading.set(true);
        area = "";
        type = "";
        year = "";
        sort = "";
        loadFilters();
        loadVideos(true);
    }


    /**
     * Requests the filter definitions with retries, registers the subscription through
     * addSubscribe and hands the result to applyFilters. A failure only flips the error flags and
     * leaves the existing option lists in place.
     */
    public void loadFilters() {
        model.getChannelFilterList()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::applySchedulers)
                .compose(RxUtils::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> response) {
                        isError.set(false);
                        isFilterLoading.set(false);
                        applyFilters(response.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isFilterLoading.set(false);
                        isError.set(true);
                    }
                });
    }

    /**
     * With isRefresh set, the page resets to 1 and the title is rebuilt before the request, so the
     * title shows the filters being requested. For example, after selectArea sets area to A,
     * loadVideos(true) sends page 1 with area A, and a later loadVideos(false) sends page 2 if
     * that first call succeeded.
     */
    public void loadVideos(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            isLoading.set(true);
            title.set(buildTitle());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", typeId);
        params.put("type", type);
        params.put("area", area);
        params.put("year", year);
        params.put("sort", sort);
        params.put("page", page);
        model.getChannelVideoList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::applySchedulers)
                .compose(RxUtils::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        // Cleared on any success, ok or not, so the select methods accept taps
                        // again.
                        isLoading.set(false);
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Clearing only at page 1 lets a non-refresh load append later
                                // pages to the existing list.
                                if (page == 1) {
                                    videoItems.clear();
                                }
                                if (isRefresh) {
                                    refreshEvent.call();
                                }

                                isListLoading.set(false);
                                isError.set(false);

                                // A non-empty page hides the empty view and wraps each entity in
                                // an item view model that gets this view model.
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    isEmptyList.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        ChannelVideoItemViewModel viewModel = new ChannelVideoItemViewModel(ChannelViewModel.this, response.getResult().get(i));
                                        videoItems.add(viewModel);
                                    }
                                } else {
                                    // Only an empty first page shows the empty view; an empty
                                    // later page just fires emptyEvent.
                                    if (page == 1) {
                                        isListLoading.set(false);
                                        isEmptyList.set(true);
                                    }
                                    emptyEvent.call();
                                }
                                // Advances even after an empty page, so the next load asks for the
                                // following page number.
                                page++;
                                loadCompleteEvent.call();
                            }

                        } else {
                            // A non-ok response shows the empty view without clearing videoItems
                            // or advancing page.
                            refreshEvent.call();
                            isEmptyList.set(true);
                            isFilterLoading.set(false);
                            isError.set(false);
                            isListLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error view replaces the empty view, and page stays
                        // unchanged, so a retry asks for the same page.
                        isLoading.set(false);
                        isEmptyList.set(false);
                        isFilterLoading.set(false);
                        isError.set(true);
                        isListLoading.set(false);
                    }
                });
    }

    /**
     * Ignores rapid repeat taps, then opens the detail screen with the video id under the key id.
     */
    public void openVideo(RecommandVideosEntity video) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * Ignored while a refresh is loading. It checks the tapped option and unchecks the others;
     * tapping the option that is already checked returns from inside the loop, so no reload
     * happens. The all-option label maps to an empty type, and then the list is cleared, the list
     * loading view is shown and page 1 is requested.
     */
    public void selectType(int position, String type) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < typeItems.size(); i++) {
            if (position == i && !typeItems.get(position).checked.get()) {
                typeItems.get(position).checked.set(true);
            } else {
                if (position == i) {
                    return;
                }
                typeItems.get(i).checked.set(false);
            }
        }
        if (type.equals(Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_video_type_all))) {
            this.type = "";
        } else {
            this.type = type;
        }
        videoItems.clear();
        isEmptyList.set(false);
        isListLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * Same steps as selectType, applied to the area options and the area filter.
     */
    public void selectArea(int position, String area) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < areaItems.size(); i++) {
            if (position == i && !areaItems.get(position).checked.get()) {
                areaItems.get(position).checked.set(true);
            } else {
                if (position == i) {
                    return;
                }
                areaItems.get(i).checked.set(false);
            }
        }
        if (area.equals(Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_video_type_all))) {
            this.area = "";
        } else {
            this.area = area;
        }
        isEmptyList.set(false);

        videoItems.clear();
        isListLoading.set(true);
        filterChangedEvent.call();

        loadVideos(true);
    }

    /**
     * Same steps as selectType, applied to the year options and the year filter.
     */
    public void selectYear(int position, String year) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < yearItems.size(); i++) {
            if (position == i && !yearItems.get(position).checked.get()) {
                yearItems.get(position).checked.set(true);
            } else {
                if (position == i) {
                    return;
                }
                yearItems.get(i).checked.set(false);
            }
        }
        if (year.equals(Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_video_type_all))) {
            this.year = "";
        } else {
            this.year = year;
        }
        isEmptyList.set(false);

        videoItems.clear();
        isListLoading.set(true);

        filterChangedEvent.call();

        loadVideos(true);
    }

    /**
     * Same steps as selectType, except that the label which clears the sort is the str_paixu
     * string rather than the all-option label.
     */
    public void selectSort(int position, String sort) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < sortItems.size(); i++) {
            if (position == i && !sortItems.get(position).checked.get()) {
                sortItems.get(position).checked.set(true);
            } else {
                if (position == i) {
                    return;
                }
                sortItems.get(i).checked.set(false);
            }
        }
        if (sort.equals(Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.str_paixu))) {
            this.sort = "";
        } else {
            this.sort = sort;
        }
        isEmptyList.set(false);

        videoItems.clear();
        isListLoading.set(true);

        filterChangedEvent.call();

        loadVideos(true);
    }


    /**
     * Keeps the entries whose type_pid equals typeId and splits each comma-separated field into
     * one option per piece. If several entries match, the last one's options remain; if none
     * matches, the four option lists stay as they were, and filterItems is only ever cleared here.
     * An empty field yields one empty option, because splitting an empty string gives one element.
     */
    public void applyFilters(List<ChannnelFilterEntry> filters) {
        filterItems.clear();

        for (int i = 0; i < filters.size(); i++) {
            ChannnelFilterEntry cate = filters.get(i);
            if (cate.getType_pid() == typeId) {
                List<String> typeList = Arrays.asList(cate.getCate().split(","));
                List<String> areaList = Arrays.asList(cate.getArea().split(","));
                List<String> yearList = Arrays.asList(cate.getYear().split(","));
                List<String> sortList = Arrays.asList(cate.getOrder().split(","));
                setTypeItems(typeList);
                setAreaItems(areaList);
                setYearItems(yearList);
                setSortItems(sortList);
            }
        }
    }

    public void setSortItems(List<String> sortList) {
        sortItems.clear();
        for (int i = 0; i < sortList.size(); i++) {
            // The last argument marks the group: 1 type, 2 area, 3 year and 4 sort, matching the
            // other set methods.
            ChannelFilterOptionViewModel sortViewModel = new ChannelFilterOptionViewModel(ChannelViewModel.this, sortList.get(i), i, 4);
            sortItems.add(sortViewModel);
        }
    }

    /**
     * Joins the channel label with each non-empty filter, separated by spaces. For example, typeId
     * 2 with type T, area empty, year Y and sort S gives the typeId-2 label followed by " T Y S";
     * with year empty it gives the label followed by " T".
     */
    public String buildTitle() {
        String videoType = "";
        if (typeId == 1) {
            videoType = Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_movie);
        } else if (typeId == 2) {
            videoType = Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_tv);
        } else if (typeId == 3) {
            videoType = Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_zongyi);
        } else if (typeId == 4) {
            videoType = Utils.getContext().getResources().getString(com.fzfengzheng.fzboyp.R.string.text_dongman);
        }
        // The sort label is only appended together with a selected year.
        String yearAndSort = "";
        if (!StringUtils.isEmpty(year)) {
            yearAndSort = " " + year + (StringUtils.isEmpty(sort) ? "" : " " + sort);
        }
        return videoType +
                (StringUtils.isEmpty(type) ? "" : " " + type) +
                (StringUtils.isEmpty(area) ? "" : " " + area) +
                yearAndSort;
    }

    /**
     * When type is empty, the first option is checked and 0 is posted. Otherwise only the option
     * equal to type is checked and its index is posted; if none matches, none is checked and 0 is
     * still posted. For example, the list [all, A, B] with type B checks B and posts 2.
     */
    public void setTypeItems(List<String> typeList) {
        typeItems.clear();
        int selectedIndex = 0;
        for (int i = 0; i < typeList.size(); i++) {
            if (StringUtils.isEmpty(type)) {
                ChannelFilterOptionViewModel typeViewModel = new ChannelFilterOptionViewModel(ChannelViewModel.this, typeList.get(i), i, 1);
                if (i == 0) {
                    typeViewModel.checked.set(true);
                }
                typeItems.add(typeViewModel);
            } else {
                if (typeList.get(i).equals(type)) {
                    selectedIndex = i;
                    ChannelFilterOptionViewModel typeViewModel = new ChannelFilterOptionViewModel(ChannelViewModel.this, typeList.get(i), i, 1);
                    typeViewModel.checked.set(true);
                    typeItems.add(typeViewModel);
                } else {
                    ChannelFilterOptionViewModel typeViewModel = new ChannelFilterOptionViewModel(ChannelViewModel.this, typeList.get(i), i, 1);
                    typeItems.add(typeViewModel);
                }
            }
        }
        selectedIndexEvent.setValue(selectedIndex);
    }

    /**
     * Options are rebuilt from areaList; none is checked here.
     */
    public void setAreaItems(List<String> areaList) {
        areaItems.clear();
        for (int i = 0; i < areaList.size(); i++) {
            ChannelFilterOptionViewModel areaViewModel = new ChannelFilterOptionViewModel(ChannelViewModel.this, areaList.get(i), i, 2);
            areaItems.add(areaViewModel);
        }
    }

    /**
     * Like setAreaItems, checks no option, whatever year currently holds.
     */
    public void setYearItems(List<String> yearList) {
        yearItems.clear();
        for (int i = 0; i < yearList.size(); i++) {
            ChannelFilterOptionViewModel yearViewModel = new ChannelFilterOptionViewModel(ChannelViewModel.this, yearList.get(i), i, 3);
            yearItems.add(yearViewModel);
        }
    }
}
