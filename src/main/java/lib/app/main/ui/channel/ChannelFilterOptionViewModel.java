/*
 * Binds one filter option. The layout shows name and checked, and a tap passes the option's row
 * position and label to the ChannelViewModel method for its row.
 */
package lib.app.main.ui.channel;

import androidx.databinding.ObservableField;

import com.evvitor.chitu.ui.channelcontent.ChannelViewModel;

import app.mvvm.core.binding.command.BindingCommand;

/**
 * One option of a channel's filter row. kind names the row: 1 type, 2 area, 3 year, 4 sort. A tap
 * selects the option in that row.
 */
public class ChannelFilterOptionViewModel {

    public final String name;
    /**
     * Starts unchecked, and this class never changes it afterwards.
     */
    public final ObservableField<Boolean> checked = new ObservableField<>(false);
    public final BindingCommand itemClick;

    public ChannelFilterOptionViewModel(ChannelViewModel viewModel, String name, int position, int kind) {
        this.name = name;
        // kind and position are captured when the item is built. A kind outside 1 to 4 leaves the
        // tap with no effect.
        itemClick = new BindingCommand<>(() -> {
            if (kind == 1) {
                viewModel.selectType(position, name);
            } else if (kind == 2) {
                viewModel.selectArea(position, name);
            } else if (kind == 3) {
                viewModel.selectYear(position, name);
            } else if (kind == 4) {
                viewModel.selectSort(position, name);
            }
        });
    }
}
