/*
 * Wraps one video for the channel list. The layout reads entity, and a tap hands that same entity
 * to ChannelViewModel.openVideo.
 */
package lib.app.main.ui.channel;

import com.evvitor.chitu.data.beans.RecommandVideosEntity;
import com.evvitor.chitu.ui.channelcontent.ChannelViewModel;

import app.mvvm.core.binding.command.BindingCommand;

/**
 * One video of a channel's list (layout item_channnel_search_result); a tap opens it.
 */
public class ChannelVideoItemViewModel {

    /**
     * Screens.videoNames reads the test's video names through this public field.
     */
    public final RecommandVideosEntity entity;
    public final BindingCommand itemClick;

    public ChannelVideoItemViewModel(ChannelViewModel viewModel, RecommandVideosEntity entity) {
        this.entity = entity;
        itemClick = new BindingCommand<>(() -> viewModel.openVideo(entity));
    }
}
