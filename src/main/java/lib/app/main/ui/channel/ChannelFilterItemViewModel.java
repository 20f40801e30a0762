package lib.app.main.ui.channel;

/**
 * An item of ChannelViewModel.filterItems (layout item_channnel_filter). Nothing fills that list.
 */
public class ChannelFilterItemViewModel {
}
