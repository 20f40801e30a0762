/*
 * Holds the detail screen's state as observable fields, lists and commands for its binding to
 * read. loadVideo sends one detail request through the repository and keeps the subscription in
 * the base class, so clearing the view model cancels it. On a good response it writes two fields,
 * and on a failure it shows a no-network toast. Nothing else in this class writes state.
 */
package com.evvitor.chitu.ui.details;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fzfengzheng.fzboyp.R;
import com.mvvm.melib.base.BaseViewModel;

import app.mvvm.core.binding.command.BindingCommand;
import app.video.main.ui.detail.RecommendItemViewModel;
import app.video.main.ui.detail.SetItemViewModel;
import app.video.main.ui.detail.TagItemViewModel;
import app.video.main.ui.detail.VarietyItemViewModel;
import lib.app.main.data.source.AppRepository;
import lib.app.main.data.source.rx.RxUtils;
import lib.mvvm.core.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs the detail screen (ActivityVideoPlayDetailBindingImpl reads every field). loadVideo shows
 * one video: its name in title and its type label in tag.
 */
public class VideoPlayDetailViewModel extends BaseViewModel<AppRepository> {

    /**
     * Every field here starts out null. Where a Boolean field is shown through
     * ViewAdapters.isVisible or unboxed with safeUnbox, null reads as hidden or false.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> adUpdate = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> visible = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<Boolean> adFlag = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> episodesVisible = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<Boolean> enabled = new ObservableField<>();
    public ObservableField<Boolean> locked = new ObservableField<>();
    public ObservableField<Boolean> manually = new ObservableField<>();
    public ObservableField<Boolean> favoriteHint = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<Boolean> vip = new ObservableField<>();
    /**
     * These two start at false rather than null, so a reader that does not allow for null still
     * gets a value.
     */
    public ObservableField<Boolean> price = new ObservableField<>(false);
    public ObservableField<Boolean> extra = new ObservableField<>(false);

    /**
     * ObservableArrayList reports each add and remove to its listeners, so a RecyclerView bound to
     * it follows the list without a manual refresh.
     */
    public ObservableList<TagItemViewModel> tagItems = new ObservableArrayList<>();
    public ItemBinding<TagItemViewModel> tagItemBinding;
    public ObservableList<RecommendItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> recommendItemBinding;
    public ObservableList<VarietyItemViewModel> varietyItems = new ObservableArrayList<>();
    public ItemBinding<VarietyItemViewModel> varietyItemBinding;
    public ObservableList<SetItemViewModel> videoSetItems = new ObservableArrayList<>();
    public ItemBinding<SetItemViewModel> videoSetItemBinding;

    /**
     * These commands are left null in this class. A null command bound through
     * ViewAdapters.onClickCommand gives a click that does nothing.
     */
    public BindingCommand templateVipData;
    public BindingCommand templateAdData;
    public BindingCommand templateCollectData;
    public BindingCommand templateCacheData;
    public BindingCommand templateBottomData;
    public BindingCommand templateSectionData;
    public BindingCommand templateFavoriteData;
    public BindingCommand templateActionData;
    public BindingCommand templateImageData;
    public BindingCommand templateShareData;
    public BindingCommand templateData;
    public BindingCommand templateEpisodesData;
    public BindingCommand templateSetNumData;

    public VideoPlayDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * The id is sent as given, including the 0 that VideoPlayDetailActivity passes when its extra
     * is missing.
     */
    public void loadVideo(int id) {
        // addSubscribe ties the request to the view model's life: onCleared disposes it, even
        // while it is still in flight.
        addSubscribe(model.getVideoDetail(id)
                .compose(RxUtils::applySchedulers)
                .compose(RxUtils::handleErrors)
                .subscribe(response -> {
                    // A response that is not ok, or that has no result, changes nothing, so the
                    // earlier title and tag stay.
                    if (response.isOk() && response.getResult() != null) {
                        // The name goes to title and the type label goes to tag. All other fields
                        // are left untouched.
                        title.set(response.getResult().getName());
                        tag.set(response.getResult().getType());
                    }
                }, e -> ToastUtils.showShort(getApplication().getString(R.string.text_toast_nonet))));
    }
}
