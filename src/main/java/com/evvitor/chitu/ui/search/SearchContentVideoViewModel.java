/*
 * Reuses the channel view model's video list and item binding for search results. search sends the
 * query to the repository. Each ok result replaces the list with one ChannelVideoItemViewModel per
 * video, and each item gets this view model as its parent.
 */
package com.evvitor.chitu.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvitor.chitu.data.beans.RecommandVideosEntity;
import com.evvitor.chitu.ui.channelcontent.ChannelViewModel;
import com.fzfengzheng.fzboyp.R;

import lib.app.main.data.source.AppRepository;
import lib.app.main.data.source.rx.RxUtils;
import lib.app.main.ui.channel.ChannelVideoItemViewModel;
import lib.mvvm.core.utils.StringUtils;
import lib.mvvm.core.utils.ToastUtils;

/**
 * Backs the search screen. It lists its results in the channel's video list (videoItems, shown
 * with videoItemBinding), and a tapped result opens as in a channel (openVideo).
 */
public class SearchContentVideoViewModel extends ChannelViewModel {

    public SearchContentVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Lists the videos whose name holds query; an empty query asks nothing. */
    public void search(String query) {
        // Returns before any request is sent, so the list keeps its last results.
        if (StringUtils.isEmpty(query)) {
            return;
        }
        addSubscribe(model.searchVideos(query)
                .compose(RxUtils::applySchedulers)
                .compose(RxUtils::handleErrors)
                .subscribe(response -> {
                    // The list is cleared on every response, so an answer that is not ok or has no
                    // result leaves it empty. A failed request goes to the toast and keeps the old
                    // list.
                    videoItems.clear();
                    if (response.isOk() && response.getResult() != null) {
                        for (RecommandVideosEntity video : response.getResult()) {
                            videoItems.add(new ChannelVideoItemViewModel(this, video));
                        }
                    }
                }, e -> ToastUtils.showShort(getApplication().getString(R.string.text_toast_nonet))));
    }
}
